package f;

/**
 * Holds the results of the last calculateTwilight call, so each call overwrites sunset, sunrise
 * and state.
 */
public final class TwilightCalculator {

    public static TwilightCalculator instance;
    public long sunset;
    public long sunrise;
    /**
     * 0 while the sun is above the threshold at the given time, else 1.
     */
    public int state;

    public TwilightCalculator(int state, long sunset, long sunrise) {
        this.sunset = sunset;
        this.sunrise = sunrise;
        this.state = state;
    }

    /**
     * Leaves sunset, sunrise and state at 0 until calculateTwilight runs.
     */
    public TwilightCalculator() {
    }

    // Finds when the sun crosses -6 degrees altitude around the given time: sunset gets the later
    // and sunrise the earlier crossing in epoch millis (-1 when there is none); state is 0 while the sun is above, else 1.
    public final void calculateTwilight(long time, double latitude, double longitude) {
        // Millis per day is 8.64E07, so one day after the base time gives 1.0; a float keeps about
        // 7 digits, so thousands of days are resolved to about a minute.
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;

        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double firstCorrection = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double secondCorrection = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstCorrection;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondCorrection + 1.796593063 + 3.141592653589793;
        // West longitudes are negative, so they give a positive offset. For example, longitude -90
        // gives 0.25 day.
        double longitudeOffset = -longitude / 360.0;
        // Rounds to the nearest whole transit day, then shifts back by the same small offset and
        // longitude.
        double transitDay = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double transitWithAnomaly = Math.sin(anomaly) * 0.0053 + transitDay;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitWithAnomaly;
        double declination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(eclipticLongitude));

        // Degrees to radians.
        double latitudeRadians = 0.01745329238474369 * latitude;
        double numerator = Math.sin(-0.10471975803375244) - Math.sin(declination) * Math.sin(latitudeRadians);
        double cosHourAngle = numerator / (Math.cos(declination) * Math.cos(latitudeRadians));

        // The sun stays above the threshold the whole day when at or above 1, and below it when at
        // or below -1; both leave sunset and sunrise at -1.
        if (cosHourAngle >= 1.0) {
            // With no crossing this way round, state is 1, the value the header gives for the sun
            // not above.
            state = 1;
        } else {
            if (!(cosHourAngle <= -1.0)) {
                // Dividing by 2*pi turns the hour angle into a fraction of a day.
                double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
                // Converts the day count back to epoch millis with the same base and day length.
                // For example, 0.5 day adds 43,200,000 ms.
                sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
                sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
                // Only a time strictly between the two crossings counts as above.
                if (sunrise < time && sunset > time) {
                    state = 0;
                } else {
                    state = 1;
                }
                // Returns early so the -1 reset below applies only when there is no crossing.
                return;
            }
            state = 0;
        }
        // Both stay -1 so callers can tell that there was no crossing that day.
        sunset = -1L;
        sunrise = -1L;
    }
}
