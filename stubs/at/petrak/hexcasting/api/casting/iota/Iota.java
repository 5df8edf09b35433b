// Stand-in for Hex Casting's Iota, a value on a hex's stack.
package at.petrak.hexcasting.api.casting.iota;

import java.util.Objects;

public abstract class Iota {
    protected final Object payload;
    /**
     * No IotaType is passed, unlike Hex Casting's Iota constructor.
     */
    protected Iota(Object payload) { this.payload = payload; }

    @Override
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && Objects.equals(((Iota) o).payload, payload); }

    @Override
    public int hashCode() { return Objects.hashCode(payload); }

    @Override
    public String toString() { return getClass().getSimpleName() + "(" + (payload == null ? "" : payload) + ")"; }
}
