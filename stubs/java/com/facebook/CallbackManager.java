// Stand-in for the Facebook SDK's callback manager: hands an activity result to the login that
// asked for it. With the login stand-in no Facebook screen runs, so no result is its own.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    /** True when the result belonged to a Facebook login. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
