/*
 * Fills a 128-entry array once at class load, indexed by character code, so a character's digit
 * value is a single array read.
 */
package unnamed;

import java.util.Arrays;

/**
 功能: 128 大小的字符查表: '0'-'9' => 0..9 / 'A'-'Z','a'-'z' => 10..35 / 其他 => -1(非法).
 */
public abstract class HexDigitTable {
    public static final byte[] HEX_VALUES;
    static {
        byte[] value = new byte[128];
        Arrays.fill(value, (byte) -1);
        for (int digit = 0; digit <= 9; digit++) {
            // Code 48 is '0', so digit 7 is stored at index 55.
            value[digit + 48] = (byte) digit;
        }
        for (int letter = 0; letter < 26; letter++) {
            value[letter + 65] = (byte) (10 + letter);
            // Both cases share values: 'A' (65) and 'a' (97) both map to 10.
            value[letter + 97] = (byte) (10 + letter);
        }
        HEX_VALUES = value;
    }
}
