package app.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Options Registry
 */
public final class ProcessorRegistry {

    public static final Map<String, Processor> processors = new HashMap<>();

    /**
     * Returns the shared static map itself, so callers can modify it.
     */
    public static Map<String, Processor> getProcessors() {
        return processors;
    }

    /**
     * Option processor
     */
    public interface Processor {
        /**
         * Returns the value for the given options
         *
         * @param options AppOptions
         * @return String
         */
        String process(AppOptions options);
    }

    /**
     * Register value processor
     *
     * @param key        String
     * @param processor Processor
     */
    public static void registerProcessor(String key, Processor processor) {
        // A second registration under the same key replaces the first. The map is a plain HashMap
        // with no synchronization.
        getProcessors().put(key, processor);
    }
}
