/*
 * Hooks an MMKV storage layer calls: for log lines, and for a recovery choice when an instance
 * fails its CRC or length check.
 */
package app.storage;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

public interface StorageCallback {

    void onLog(MMKVLogLevel level, String file, int line, String func, String message);

    MMKVRecoverStrategic onCrcFailed(String mmapID);
    MMKVRecoverStrategic onLengthFailed(String mmapID);
}
