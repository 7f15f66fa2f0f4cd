package repository

import model.PinResponse
import java.util.SortedMap

/** The helplines by country (DI id 16). */
interface HelplinesRepository {
    /** The countries under their names, in the picker's order. */
    fun getCountries(): SortedMap<String, PinResponse>

    /** The helplines of the country at [countryIndex] in [getCountries]. */
    fun getHelplines(countryIndex: Int): List<m5.Helpline>
}
