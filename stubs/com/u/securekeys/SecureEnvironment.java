// Stand-in for the secret store that holds the trim command's hidden strings. It holds none of
// them and decodes nothing: every key answers an empty string.
package com.u.securekeys;

public final class SecureEnvironment {
    private SecureEnvironment() {
    }

    public static String getString(String key) {
        return "";
    }
}
