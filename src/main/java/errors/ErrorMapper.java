package errors;

import payloads.ErrorPayload;

/** Turns an error payload into the error it carries. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Object map(ErrorPayload payload) {
        // Returns the payload's error as it is; a null payload throws.
        return payload.error;
    }
}
