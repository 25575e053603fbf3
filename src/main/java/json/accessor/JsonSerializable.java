package json.accessor;

/**
 * Implemented by types that can render themselves as a JSON string.
 */
public interface JsonSerializable {

    /**
     * Converts Object to JSON string
     *
     * @return JSON string
     */
    String toJSONString();
}
