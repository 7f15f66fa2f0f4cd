package app.local

import k0.TimeConverter
import l5.ItemModel
import r2.SmileImageConverter
import sysator.data.network.remote_day_database.entities.DayEntityRemote
import w4.DayEntity
import java.util.Base64

/** A day to its `day_table` row, from the screens' model or from the remote copy. */
class DayEntityMapper {
    fun toEntity(domain: ItemModel) =
        DayEntity(domain.id, domain.imageResId, domain.text, domain.extraText, domain.isFavorite)

    /**
     * The remote dateString fills the same slot that the screens' model fills from extraText.
     */
    fun toEntity(remote: DayEntityRemote) = DayEntity(
        remote.dayId,
        SmileImageConverter.fromName(remote.imageName),
        decodeText(remote),
        remote.dateString,
        remote.isFavorite,
    )

    // DayMapper sends texts of days after 10.03.2023 in Base64.
    private fun decodeText(remote: DayEntityRemote): String =
        if (remote.dayId >= TimeConverter.toDayStart(ENCODE_TEXT_AFTER_MS)) {
            // A text that fails to decode as Base64 is kept as received instead of dropping the
            // day.
            try {
                String(Base64.getDecoder().decode(remote.dayText), Charsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                remote.dayText
            }
        } else {
            remote.dayText
        }

    private companion object {
        const val ENCODE_TEXT_AFTER_MS = 1678406400000L
    }
}
