package app.fido.model;

import ad.DataClassSteps;

/**
 * Thrown on an attempt to decode an algorithm not present in {@link CoseAlgorithm}
 */

public final class UnsupportedCoseAlgorithmException extends Exception {
    /**
     * Message names the numeric COSE value so the failing identifier shows in logs.
     */
    public UnsupportedCoseAlgorithmException(int coseValue) {
        super(DataClassSteps.concat("Algorithm with COSE value ", coseValue, " not supported"));
    }
}
