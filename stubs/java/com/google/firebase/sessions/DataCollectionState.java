package com.google.firebase.sessions;

/**
 * Stand-in for Firebase Sessions' DataCollectionState (the firebase-sessions artifact is not served
 * here): whether an SDK that reports sessions is installed and collecting. Only the constant that
 * the app's code names is given.
 */
public enum DataCollectionState {
    COLLECTION_SDK_NOT_INSTALLED
}
