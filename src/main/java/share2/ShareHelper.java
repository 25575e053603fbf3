/*
 * Turns a ShareContent into an ACTION_SEND intent shown through the system chooser. share picks
 * the path by type: text joins subject, title and content into one text, while image attaches the
 * uri as a stream. Each path reports failure to start as false rather than throwing.
 */
package share2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class ShareHelper {

  public static boolean share(Context context, ShareContent content) {
    // Null content or an empty type returns false before any intent is built.
    if (content == null || TextUtils.isEmpty(content.getType())) {
      return false;
    }

    boolean shareResult = false;
    // Matching is case-sensitive; "Image" or any other value leaves the result false.
    switch (content.getType()) {
      case "text":

        shareResult = shareText(context, content);
        break;
      case "image":

        shareResult = shareImage(context, content);
        break;
    }
    return shareResult;
  }

  public static boolean shareImage(Context context, ShareContent content) {
    if (content.getUri() == null) {
      return false;
    }
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);

    intent.putExtra(Intent.EXTRA_STREAM, content.getUri());
    intent.setType("image/*");

    // The intent always carries EXTRA_TEXT, an empty string when there is no content.
    StringBuilder builder = new StringBuilder("");
    if (!TextUtils.isEmpty(content.getContent())) {
      builder.append(content.getContent());
    }
    intent.putExtra(Intent.EXTRA_TEXT, builder.toString());

    // Lets the receiving app read the shared uri.
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    try {
      // Any failure to start the chooser is reported as false instead of thrown.
      // From a context that is no activity (a page's route starts with the application's) the
      // share sheet needs a new task.
      context.startActivity(Intent.createChooser(intent, null)
              .addFlags(context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK));
    } catch (Exception e) {
      return false;
    }

    return true;
  }

  public static boolean shareText(Context context, ShareContent content) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);
    intent.setType("text/*");

    // Example: subject "Hi", title "Deal" and content "Link" give "Hi\nDeal\nLink"; with no title
    // the text is "Hi\nLink".
    StringBuilder builder = new StringBuilder("");
    if (!TextUtils.isEmpty(content.getSubject())) {
      builder.append(content.getSubject()).append("\n");
    }
    if (!TextUtils.isEmpty(content.getTitle())) {
      builder.append(content.getTitle()).append("\n");
    }
    if (!TextUtils.isEmpty(content.getContent())) {
      builder.append(content.getContent());
    }
    intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

    try {
      // Unlike images, text has no required field, so this path always tries to start the chooser.
      context.startActivity(Intent.createChooser(intent, null)
              .addFlags(context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK));
    } catch (Exception e) {
      return false;
    }
    return true;
  }
}
