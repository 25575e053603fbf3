package json.accessor;

public class AccessorNames {

    /**
     * Builds the getter name for a property, e.g. "name" to "getName".
     */
    public static String toGetterName(String name) {
        // The name must be non-empty, since charAt(0) throws otherwise. The result is three
        // characters longer than the input.
        int capN = name.length();
        char[] objChars = new char[capN + 3];
        objChars[0] = 'g';
        objChars[1] = 'e';
        objChars[2] = 't';
        int idx0 = name.charAt(0);
        // Only ASCII a to z is upper-cased, by subtracting 32, so "name" gives "getName" while
        // "_x" keeps its first character.
        objChars[3] = (char) (idx0 >= 'a' && idx0 <= 'z' ? idx0 -= 32 : idx0);
        for (int idx = 1; idx < capN; ++idx) {
            objChars[idx + 3] = name.charAt(idx);
        }
        return new String(objChars);
    }

    /**
     * Builds the boolean getter name for a property, e.g. "valid" to "isValid".
     */
    public static String toIsName(String name) {
        int capN = name.length();
        char[] objChars = new char[capN + 2];
        objChars[0] = 'i';
        objChars[1] = 's';
        int idx0 = name.charAt(0);
        // Same rule as toGetterName, so "valid" gives "isValid".
        objChars[2] = (char) (idx0 >= 'a' && idx0 <= 'z' ? idx0 -= 32 : idx0);
        for (int idx = 1; idx < capN; ++idx) {
            objChars[idx + 2] = name.charAt(idx);
        }
        return new String(objChars);
    }

}
