package com.zw.customer.login.api;

import java.io.Serializable;

/**
 * Empty serializable type with no fields or behavior of its own.
 */
public class AuthorHeader implements Serializable {
}
