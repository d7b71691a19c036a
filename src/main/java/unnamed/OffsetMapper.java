/*
 * Declares conversions of integer offsets between a raw space and an output space, with each
 * direction available in a plain and a ceiled form.
 */
package unnamed;

public interface OffsetMapper {
    int toRaw(int offset);

    int toOutput(int offset);

    int toRawCeiled(int offset);

    int toOutputCeiled(int offset);
}
