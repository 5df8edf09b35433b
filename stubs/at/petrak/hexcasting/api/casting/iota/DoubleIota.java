// Stand-in for Hex Casting's DoubleIota.
package at.petrak.hexcasting.api.casting.iota;

public class DoubleIota extends Iota {
    public DoubleIota(double value) { super(value); }
}
