// Stand-in for Firebase's FirebaseApp (firebase-common): initialization only, nothing is sent anywhere.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }
}
