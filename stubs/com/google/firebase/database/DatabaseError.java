// Stand-in for com.google.firebase.database.DatabaseError (the stand-in database never cancels a
// listener, so it never hands one out).
package com.google.firebase.database;

public final class DatabaseError {
    private final int code;
    private final String message;

    private DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
