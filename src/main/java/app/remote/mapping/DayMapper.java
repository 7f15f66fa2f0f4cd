/*
 * Converts one ItemModel into the DayEntityRemote sent to the remote side. The mood icon becomes a
 * code from 1 to 5, the date goes through TimeConverter.toDayStart, and a label is looked up from
 * the code. The note is Base64-encoded only for items dated after the threshold. The extra text
 * and the favorite flag pass through unchanged.
 */
package app.remote.mapping;

import sysator.data.network.remote_day_database.entities.DayEntityRemote;
import sysator.how_are_you.R;

import kotlin.jvm.internal.Intrinsics;

import k0.TimeConverter;
import k0.MoodLabels;

import l5.ItemModel;

import pg.Base64Encoder;

import kotlin.text.Charsets;

/**
 * Домен -> DayEntityRemote.
 * Для дней позже 2023-03-10 текст кодируется в Base64.
 */
public final class DayMapper {

    /** 10.03.2023 00:00 UTC — порог кодирования текста */
    private static final long ENCODE_TEXT_AFTER_MS = 1678406400000L;

    public static DayEntityRemote toRemoteEntity(final ItemModel domain) {
        Intrinsics.checkNotNullParameter(domain, "domainModel");
        // Any drawable not listed here falls back to 4, the same code as smile_none.
        final int mood = domain.imageResId == R.drawable.smile_very_happy ? 1
                : domain.imageResId == R.drawable.smile_happy ? 2
                : domain.imageResId == R.drawable.smile_low ? 3
                : domain.imageResId == R.drawable.smile_none ? 4
                : domain.imageResId == R.drawable.smile_sad ? 5
                : 4;
        final long storedAt = TimeConverter.toDayStart(domain.dateMillis);
        final String text = MoodLabels.labelFor(mood);
        String noteToSend = domain.text;
        // The comparison is strict and uses the raw dateMillis, not storedAt, so an item dated
        // exactly at the threshold keeps its plain text.
        if (domain.dateMillis > ENCODE_TEXT_AFTER_MS) {
            noteToSend = Base64Encoder.encode(noteToSend.getBytes(Charsets.UTF_8));
        }
        return new DayEntityRemote(storedAt, text, noteToSend, domain.extraText, domain.isFavorite);
    }
}
