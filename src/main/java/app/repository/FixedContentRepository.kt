/*
 * Serves fixed country and helpline tables held in memory. getCountries gives the countries as a
 * map sorted by name. getHelplines takes a position and returns the helplines stored at that
 * position in a list of lists.
 */
package app.repository

import m5.Helpline
import model.PinResponse
import repository.HelplinesRepository
import sysator.how_are_you.R
import java.util.SortedMap

/**
 * The helplines the app ships with (DI id 16). The sources hold no countries or helplines:
 * these are placeholders whose texts say so.
 */
class FixedContentRepository : HelplinesRepository {

    /**
     * sortedMapOf orders keys by string order, and "country 1…" < "country 2…" < "country 3…". So
     * the first key sorted and the first helpline list both stand at position 0. All three share
     * one flag drawable.
     */
    private val countries = sortedMapOf(
        "country 1 (not set)" to PinResponse(R.drawable.flag_not_set),
        "country 2 (not set)" to PinResponse(R.drawable.flag_not_set),
        "country 3 (not set)" to PinResponse(R.drawable.flag_not_set),
    )

    /**
     * The outer index is the country position, and each country has two helplines. Each Helpline
     * takes name, info, website and phone resource ids, in that order.
     */
    private val helplines = listOf(
        listOf(
            Helpline(R.string.helpline_1_1_name, R.string.helpline_1_1_info, R.string.helpline_1_1_website, R.string.helpline_1_1_phone),
            Helpline(R.string.helpline_1_2_name, R.string.helpline_1_2_info, R.string.helpline_1_2_website, R.string.helpline_1_2_phone),
        ),
        listOf(
            Helpline(R.string.helpline_2_1_name, R.string.helpline_2_1_info, R.string.helpline_2_1_website, R.string.helpline_2_1_phone),
            Helpline(R.string.helpline_2_2_name, R.string.helpline_2_2_info, R.string.helpline_2_2_website, R.string.helpline_2_2_phone),
        ),
        listOf(
            Helpline(R.string.helpline_3_1_name, R.string.helpline_3_1_info, R.string.helpline_3_1_website, R.string.helpline_3_1_phone),
            Helpline(R.string.helpline_3_2_name, R.string.helpline_3_2_info, R.string.helpline_3_2_website, R.string.helpline_3_2_phone),
        ),
    )

    /**
     * Returns the field itself, so every call gets the same map object.
     */
    override fun getCountries(): SortedMap<String, PinResponse> = countries

    /**
     * Valid indexes are 0 to 2. Any other index makes List.get throw IndexOutOfBoundsException.
     */
    override fun getHelplines(countryIndex: Int): List<Helpline> = helplines[countryIndex]
}
