// Stand-in for Firestore's Source.
package com.google.firebase.firestore;

/**
 * No SERVER constant here; Firestore's Source has DEFAULT, SERVER and CACHE.
 */
public enum Source {
    DEFAULT,
    CACHE
}
