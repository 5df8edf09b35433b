// Stand-in for Hex Casting's NullIota.
package at.petrak.hexcasting.api.casting.iota;

public class NullIota extends Iota {
    public NullIota() { super(null); }
}
