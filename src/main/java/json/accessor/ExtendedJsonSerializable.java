package json.accessor;

import com.nimbusds.jose.shaded.json.JSONStyle;

/**
 * Adds a variant whose output formatting is chosen by the given JSONStyle.
 */
public interface ExtendedJsonSerializable extends JsonSerializable {

    /**
     * Converts Object to JSON string using the specified style.
     *
     * @param compressor style used to generate the JSON string
     * @return JSON string
     */
    String toJSONString(JSONStyle compressor);
}
