/*
 * Holds a single non-null Boolean, Number or String and converts it on demand. getAsString,
 * getAsLong, getAsBoolean and getAsNumber read the stored value and fall back to parsing its
 * string form when the type differs. equals and hashCode treat numbers by value rather than by
 * boxed type, so an Integer 5 and a Long 5 compare equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends ValueElement {
    public final Serializable value;

    public PrimitiveValue(Boolean bool) {
        // A null argument throws NullPointerException here, so value is never null afterwards; the
        // other two constructors keep the same rule.
        Objects.requireNonNull(bool);
        value = bool;
    }

    public PrimitiveValue(Number number) {
        Objects.requireNonNull(number);
        value = number;
    }

    public PrimitiveValue(String string) {
        Objects.requireNonNull(string);
        value = string;
    }

    /**
     * Float, Double, any other Number type and any String, even "12", count as non-integral.
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        Serializable value = primitive.value;
        if (value instanceof Number) {
            Number number = (Number) value;
            return number instanceof BigInteger || number instanceof Long || number instanceof Integer
                    || number instanceof Short || number instanceof Byte;
        }
        return false;
    }

    @Override
    public final long getAsLong() {
        // Numbers truncate through longValue, e.g. 3.9 gives 3; strings go through Long.parseLong,
        // so "42" gives 42 while "4.2" or a Boolean's "true" throws NumberFormatException.
        return value instanceof Number ? getAsNumber().longValue() : Long.parseLong(getAsString());
    }

    @Override
    public final String getAsString() {
        Serializable value = this.value;
        if (value instanceof String)
            return (String) value;
        else if (value instanceof Number)
            return getAsNumber().toString();
        else if (value instanceof Boolean)
            return ((Boolean) value).toString();
        throw new AssertionError("Unexpected value type: " + String.valueOf(value.getClass()));
    }

    public final boolean getAsBoolean() {
        Serializable value = this.value;
        if (value instanceof Boolean)
            return (Boolean) value;
        // Non-Boolean values parse their string form: "TRUE" gives true since parseBoolean ignores
        // case, while a number such as 1 becomes "1" and gives false.
        return Boolean.parseBoolean(getAsString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || PrimitiveValue.class != obj.getClass())
            return false;
        final PrimitiveValue other = (PrimitiveValue) obj;
        // Any pair that is not both numeric falls to value.equals, so the String "5" never equals
        // the Integer 5.
        Serializable thatValue = other.value;
        // Integer 5 and Long 5 take this branch and compare equal through their long values.
        if (isIntegral(this) && isIntegral(other))
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        else if (value instanceof Number && thatValue instanceof Number) {
            double a = getAsNumber().doubleValue();
            double b = other.getAsNumber().doubleValue();
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        else
            return value.equals(thatValue);
    }

    public final Number getAsNumber() {
        if (value instanceof Number)
            return (Number) value;
        // A String is wrapped in a ParsedNumber rather than parsed here.
        if (value instanceof String)
            return new ParsedNumber((String) value);
        // Only a Boolean value reaches this call, because the constructors admit just the three
        // types.
        Errors.illegalState("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public final int hashCode() {
        // Integral values hash by the double form of their long value, matching the integral
        // branch of equals and equal non-integral numbers.
        if (isIntegral(this)) {
            long value = Double.doubleToLongBits(getAsNumber().longValue());
            return (int) (value ^ (value >>> 32));
        }
        // Strings and Booleans hash by their own hashCode, in line with the value.equals branch of
        // equals.
        if (!(value instanceof Number))
            return value.hashCode();
        double number = getAsNumber().doubleValue();
        // -0.0 is mapped to 0.0 before hashing because equals treats the two as equal.
        long value = Double.doubleToLongBits(number == 0.0 ? 0.0 : number);
        return (int) (value ^ (value >>> 32));
    }
}
