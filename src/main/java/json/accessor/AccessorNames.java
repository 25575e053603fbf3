package json.accessor;

public class AccessorNames {

    /**
     * Builds the getter name for a property, e.g. "name" to "getName".
     */
    public static String toGetterName(String name) {
        // The name must be non-empty, since charAt(0) throws otherwise. The result is three
        // characters longer than the input.
        int length = name.length();
        char[] chars = new char[length + 3];
        chars[0] = 'g';
        chars[1] = 'e';
        chars[2] = 't';
        int first = name.charAt(0);
        // Only ASCII a to z is upper-cased, by subtracting 32, so "name" gives "getName" while
        // "_x" keeps its first character.
        chars[3] = (char) (first >= 'a' && first <= 'z' ? first -= 32 : first);
        for (int idx = 1; idx < length; ++idx) {
            chars[idx + 3] = name.charAt(idx);
        }
        return new String(chars);
    }

    /**
     * Builds the boolean getter name for a property, e.g. "valid" to "isValid".
     */
    public static String toIsName(String name) {
        int length = name.length();
        char[] chars = new char[length + 2];
        chars[0] = 'i';
        chars[1] = 's';
        int first = name.charAt(0);
        // Same rule as toGetterName, so "valid" gives "isValid".
        chars[2] = (char) (first >= 'a' && first <= 'z' ? first -= 32 : first);
        for (int idx = 1; idx < length; ++idx) {
            chars[idx + 2] = name.charAt(idx);
        }
        return new String(chars);
    }

}
