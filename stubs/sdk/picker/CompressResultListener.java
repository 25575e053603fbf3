// Stand-in for the picture selector library (its app-facing types are not served by Maven Central in this form), written from ReviewActivity's calls: told the output path made for a source path, or null when it failed.
package picker;

public interface CompressResultListener {

    void onResult(String srcPath, String resultPath);
}
