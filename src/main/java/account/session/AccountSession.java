/*
 * Keeps the logged-in author and user in memory and mirrors each as JSON in the "LOGIN" key-value
 * store, so a fresh process restores them on the first getInstance. Setters write both copies, and
 * clear drops both fields and wipes the entire store.
 */
package account.session;

import android.text.TextUtils;

import com.zw.customer.login.impl.model.AuthorData;
import com.zw.customer.login.impl.model.LoginResult;

import storage.KeyValueStore;

import util.JsonUtils;

public class AccountSession {
    public static volatile AccountSession instance = null;
    public AuthorData author;
    public LoginResult user;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check stops two racing threads from both constructing one.
     */
    public static AccountSession getInstance() {
        if (instance == null) {
            synchronized (AccountSession.class) {
                if (instance == null)
                    instance = new AccountSession();
            }
        }
        return instance;
    }

    public AccountSession() {
        String authorStr = KeyValueStore.getInstance("LOGIN").getString("KEY_AUTHOR", "");
        String userStr = KeyValueStore.getInstance("LOGIN").getString("KEY_USER", "");
        // A missing key yields "", which leaves the field null rather than parsing empty text.
        if (!TextUtils.isEmpty(authorStr)) {
            author = JsonUtils.fromJson(authorStr, AuthorData.class);
        }
        if (!TextUtils.isEmpty(userStr)) {
            user = JsonUtils.fromJson(userStr, LoginResult.class);
        }
    }

    public void clear() {
        user = null;
        author = null;
        KeyValueStore.getInstance("LOGIN").clear();
    }

    public AuthorData getAuthor() {
        return author;
    }

    public LoginResult getUser() {
        return user;
    }

    public void setAuthor(AuthorData author) {
        this.author = author;
        KeyValueStore.getInstance("LOGIN").putString("KEY_AUTHOR", JsonUtils.toJson(author));
    }

    public void setUser(LoginResult user) {
        this.user = user;
        KeyValueStore.getInstance("LOGIN").putString("KEY_USER", JsonUtils.toJson(user));
    }

}
