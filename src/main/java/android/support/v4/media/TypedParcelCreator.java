/*
 * Turns parcels back into objects, with one integer code, fixed at construction, choosing the
 * target class for both createFromParcel and newArray. Most low codes hand the parcel to the
 * target's own parcel constructor. A few read values directly or convert a framework
 * MediaDescription into the compat form. Codes 20 to 28 and every other value parse a field-tagged
 * layout through SafeParcelReader. That layout reads a header giving the end position, then loops
 * over tagged fields and skips unknown ids; some branches record the ids they read in a set, and
 * each branch checks at the end that reading stopped exactly at the end position.
 */
package android.support.v4.media;

import parcels.ParcelHolder;

import migration.ToStringSteps;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.t0_2;
import androidx.versionedparcelable.ParcelImpl;

import app.data.flows.CursorCloser;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;

import tasks.ChannelHolder;
import tasks.TaskHolder;
import tasks.TaskHolderLite;

import state.ParcelState;

import java.util.ArrayList;
import java.util.HashSet;

import events.ActivityEvent;
import events.ActivityInfo;
import events.ControlOptions;
import events.LocationInfo;
import events.PendingRequest;

import app.credentials.CredentialRequest;

import readers.SafeParcelReader;

import errors.ParcelReadException;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Codes 0 to 28 pick specific classes; every other value, negative ones included, falls to the
     * IdToken branch in both methods.
     */
    public final int type;

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Declared before the switch but only assigned in the default branch, where it is cast
        // back to String for the IdToken constructor.
        Object firstTokenText = null;
        switch (this.type) {
            case 0:
                // Cases 0, 2, 4, 5, 7 to 10, 12 and 14 to 19 pass the whole parcel to the target's
                // constructor, so the read order for those lives in that class.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The framework MediaDescription is read first and copied field by field into the
                // compat type; if its creator yields null, this branch returns null.
                Object descriptionObject = MediaDescription.CREATOR.createFromParcel(parcel);
                if (descriptionObject != null) {
                    MediaDescription mediaDescription = (MediaDescription) descriptionObject;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    if (extras != null) {
                        // The class loader is set before getParcelable so the MEDIA_URI entry is
                        // unparcelled with it rather than with the bundle's default loader.
                        extras.setClassLoader(CursorCloser.class.getClassLoader());
                    }
                    // A media URI stored in extras under MEDIA_URI, when present, wins over
                    // getMediaUri() in the constructor call below.
                    Uri uri = (Uri) (extras != null ? extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null);
                    if (uri != null) {
                        // With NULL_BUNDLE_FLAG present and exactly two entries, the bundle holds
                        // nothing but the two helper keys, so null is passed instead of an empty
                        // bundle. For example, {MEDIA_URI, NULL_BUNDLE_FLAG} gives null, while
                        // {MEDIA_URI, k} keeps a bundle holding only k.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            // Both helper keys are removed so the compat object's extras hold only
                            // the remaining entries; removing an absent key does nothing.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri != null ? uri : mediaDescription.getMediaUri());
                    // The framework object that was read is kept in field w of the result.
                    mediaDescriptionCompat.w = descriptionObject;
                    return mediaDescriptionCompat;
                }
                return null;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The int is read before the float, so the writer must use the same order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // A null class loader makes readParcelable use the framework's default loader.
                Parcelable tokenParcelable = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(tokenParcelable);
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new ParcelHolder(parcel);
            case 10:
                return new ActivityResult(parcel);
            case 11:
                // These checks throw if the parcel is null, and again if the IntentSender read
                // back is null; the Intent may be null.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable intentSenderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(intentSenderParcelable);
                // Java evaluates arguments left to right, so the Intent and then the two ints are
                // read in the order written here.
                return new IntentSenderRequest((IntentSender) intentSenderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 12:
                return new t0_2(parcel);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // One int from the parcel is the whole state of this holder.
                return new values.IntHolder(parcel.readInt());
            case 14:
                return new ParcelState(parcel);
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new status.ParcelStatus(parcel);
            case 16:
                return new ChannelHolder(parcel);
            case 17:
                return new TaskHolder(parcel);
            case 18:
                return new TaskHolderLite(parcel);
            case 19:
                return new ParcelImpl(parcel);
            case 20:
                // readHeader returns the position where this object's data ends; the loop reads
                // field headers until the parcel position reaches it.
                int activityInfoEnd = SafeParcelReader.readHeader(parcel);
                HashSet activityInfoFields = new HashSet();
                int activityInfoVersion = 0;
                int activityInfoStatus = 0;
                ArrayList activityEvents = null;
                LocationInfo locationInfo = null;
                while (parcel.dataPosition() < activityInfoEnd) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id, e.g.
                    // 0x00080003 gives id 3; the whole header is still passed to the read calls.
                    char fieldId = (char) header;
                    // field starts at 3, so the id-3 branch needs no assignment; every read branch
                    // leaves field equal to its id, and that id is added to activityInfoFields.
                    int field = 3;
                    if (fieldId == 1) {
                        activityInfoVersion = SafeParcelReader.readInt(header, parcel);
                        field = 1;
                    } else if (fieldId != 2) {
                        if (fieldId == 3) {
                            activityInfoStatus = SafeParcelReader.readInt(header, parcel);
                        } else if (fieldId != 4) {
                            // Unknown ids are skipped, and continue keeps them out of the set of
                            // fields seen.
                            SafeParcelReader.skipUnknownField(header, parcel);
                            continue;
                        } else {
                            locationInfo = (LocationInfo) SafeParcelReader.readParcelable(parcel, header, LocationInfo.CREATOR);
                            field = 4;
                        }
                    } else {
                        activityEvents = SafeParcelReader.readTypedList(parcel, header, ActivityEvent.CREATOR);
                        field = 2;
                    }
                    activityInfoFields.add(Integer.valueOf(field));
                }
                // The loop stops once the position is at or past end, so a mismatch here means
                // some field read beyond the object's declared end.
                if (parcel.dataPosition() != activityInfoEnd) {
                    throw new ParcelReadException(ToStringSteps.concat("Overread allowed size end=", activityInfoEnd), parcel);
                }
                return new ActivityInfo(activityInfoFields, activityInfoVersion, activityEvents, activityInfoStatus, locationInfo);
            case 21:
                // Unlike cases 20, 22 and 23, this record keeps no set of seen ids and leaves the
                // end check to finishHeader.
                int locationInfoEnd = SafeParcelReader.readHeader(parcel);
                int locationInfoVersion = 0;
                ArrayList firstIntList = null;
                ArrayList secondIntList = null;
                ArrayList thirdIntList = null;
                ArrayList fourthIntList = null;
                ArrayList fifthIntList = null;
                while (parcel.dataPosition() < locationInfoEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 is the version and ids 2 to 6 fill five int lists in that order; a list
                    // whose id never appears stays null.
                    if (fieldId == 1) {
                        locationInfoVersion = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        firstIntList = SafeParcelReader.readIntList(header, parcel);
                    } else if (fieldId == 3) {
                        secondIntList = SafeParcelReader.readIntList(header, parcel);
                    } else if (fieldId == 4) {
                        thirdIntList = SafeParcelReader.readIntList(header, parcel);
                    } else if (fieldId == 5) {
                        fourthIntList = SafeParcelReader.readIntList(header, parcel);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        fifthIntList = SafeParcelReader.readIntList(header, parcel);
                    }
                }
                // Called after the loop so the position can be checked against the end returned by
                // readHeader.
                SafeParcelReader.finishHeader(locationInfoEnd, parcel);
                return new LocationInfo(locationInfoVersion, firstIntList, secondIntList, thirdIntList, fourthIntList, fifthIntList);
            case 22:
                // Same scheme as case 20, except field starts at 4, so id 4 is recorded without
                // its own assignment; ids 1 to 5 are read and recorded.
                int activityEventEnd = SafeParcelReader.readHeader(parcel);
                HashSet activityEventFields = new HashSet();
                int activityEventVersion = 0;
                PendingRequest pendingRequest = null;
                String eventFirstText = null;
                String eventSecondText = null;
                String eventThirdText = null;
                while (parcel.dataPosition() < activityEventEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    int field = 4;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId == 4) {
                                    eventSecondText = SafeParcelReader.readString(header, parcel);
                                } else if (fieldId != 5) {
                                    SafeParcelReader.skipUnknownField(header, parcel);
                                    continue;
                                } else {
                                    eventThirdText = SafeParcelReader.readString(header, parcel);
                                    field = 5;
                                }
                            } else {
                                eventFirstText = SafeParcelReader.readString(header, parcel);
                                field = 3;
                            }
                        } else {
                            // The nested request is read through PendingRequest.CREATOR from
                            // within this object's data.
                            pendingRequest = (PendingRequest) SafeParcelReader.readParcelable(parcel, header, PendingRequest.CREATOR);
                            field = 2;
                        }
                    } else {
                        activityEventVersion = SafeParcelReader.readInt(header, parcel);
                        field = 1;
                    }
                    activityEventFields.add(Integer.valueOf(field));
                }
                // As in case 20, only a read running past the declared end can leave the position
                // unequal to it here.
                if (parcel.dataPosition() != activityEventEnd) {
                    throw new ParcelReadException(ToStringSteps.concat("Overread allowed size end=", activityEventEnd), parcel);
                }
                return new ActivityEvent(activityEventFields, activityEventVersion, pendingRequest, eventFirstText, eventSecondText, eventThirdText);
            case 23:
                // The request code is id 3, the version id 1, and ids 4 to 6 hold a byte array, a
                // PendingIntent and nested ControlOptions.
                int pendingRequestEnd = SafeParcelReader.readHeader(parcel);
                HashSet pendingRequestFields = new HashSet();
                int pendingRequestCode = 0;
                int pendingRequestVersion = 0;
                String pendingRequestText = null;
                byte[] pendingRequestBytes = null;
                PendingIntent pendingIntent = null;
                ControlOptions controlOptions = null;
                while (parcel.dataPosition() < pendingRequestEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // field starts at 1 and is reset to 3 and then 5 on the way down the nested
                    // branches, so ids 1, 3 and 5 need no assignment of their own. For example, id
                    // 5 passes field = 3 and field = 5 and is recorded as 5, while id 4 is set to
                    // 3 and then 4.
                    int field = 1;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            field = 3;
                            if (fieldId == 3) {
                                pendingRequestCode = SafeParcelReader.readInt(header, parcel);
                            } else if (fieldId != 4) {
                                field = 5;
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        SafeParcelReader.skipUnknownField(header, parcel);
                                        // Only this skip path bypasses the set, so the set holds
                                        // exactly the ids 1 to 6 that appeared.
                                        continue;
                                    } else {
                                        controlOptions = (ControlOptions) SafeParcelReader.readParcelable(parcel, header, ControlOptions.CREATOR);
                                        field = 6;
                                    }
                                } else {
                                    pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                                }
                            } else {
                                pendingRequestBytes = SafeParcelReader.readByteArray(header, parcel);
                                field = 4;
                            }
                        } else {
                            pendingRequestText = SafeParcelReader.readString(header, parcel);
                            field = 2;
                        }
                    } else {
                        pendingRequestVersion = SafeParcelReader.readInt(header, parcel);
                    }
                    pendingRequestFields.add(Integer.valueOf(field));
                }
                if (parcel.dataPosition() != pendingRequestEnd) {
                    throw new ParcelReadException(ToStringSteps.concat("Overread allowed size end=", pendingRequestEnd), parcel);
                }
                return new PendingRequest(pendingRequestFields, pendingRequestVersion, pendingRequestText, pendingRequestCode, pendingRequestBytes, pendingIntent, controlOptions);
            case 24:
                // No seen-field set is kept here; id 3 is read as a long, ids 2 and 4 as booleans,
                // and id 1 as the version.
                int controlOptionsEnd = SafeParcelReader.readHeader(parcel);
                long controlOptionsValue = 0;
                int controlOptionsVersion = 0;
                boolean controlOptionsFirstFlag = false;
                boolean controlOptionsSecondFlag = false;
                while (parcel.dataPosition() < controlOptionsEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        controlOptionsVersion = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        controlOptionsFirstFlag = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        controlOptionsValue = SafeParcelReader.readLong(header, parcel);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        controlOptionsSecondFlag = SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                SafeParcelReader.finishHeader(controlOptionsEnd, parcel);
                // The constructor takes the id-3 long between the two booleans, not in id order.
                return new ControlOptions(controlOptionsVersion, controlOptionsFirstFlag, controlOptionsValue, controlOptionsSecondFlag);
            case 25:
                // Ids 7 and 8 have no case and are skipped like any unknown id, so the eight
                // values come from ids 1 to 6, 9 and 10.
                int credentialEnd = SafeParcelReader.readHeader(parcel);
                String credentialFirstText = null;
                String credentialSecondText = null;
                Uri credentialUri = null;
                ArrayList idTokens = null;
                String credentialThirdText = null;
                String credentialFourthText = null;
                String credentialFifthText = null;
                String credentialSixthText = null;
                while (parcel.dataPosition() < credentialEnd) {
                    int header = parcel.readInt();
                    // The header is cast to char, so only its low 16 bits choose the case.
                    switch ((char) header) {
                        case 1:
                            credentialFirstText = SafeParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            credentialSecondText = SafeParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            credentialUri = (Uri) SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            idTokens = SafeParcelReader.readTypedList(parcel, header, IdToken.CREATOR);
                            break;
                        case 5:
                            credentialThirdText = SafeParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            credentialFourthText = SafeParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            credentialFifthText = SafeParcelReader.readString(header, parcel);
                            break;
                        case 10:
                            credentialSixthText = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(credentialEnd, parcel);
                // A field that never appears reaches the constructor as null, including the token
                // list.
                return new Credential(credentialFirstText, credentialSecondText, credentialUri, idTokens, credentialThirdText, credentialFourthText, credentialFifthText, credentialSixthText);
            case 26:
                // The version sits at id 1000 here, not id 1; ids 1 to 3 are booleans and id 4 is
                // an int.
                int pickerConfigEnd = SafeParcelReader.readHeader(parcel);
                int pickerConfigVersion = 0;
                int pickerConfigValue = 0;
                boolean pickerConfigFirstFlag = false;
                boolean pickerConfigSecondFlag = false;
                boolean pickerConfigThirdFlag = false;
                while (parcel.dataPosition() < pickerConfigEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        pickerConfigFirstFlag = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 2) {
                        pickerConfigSecondFlag = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        pickerConfigThirdFlag = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 4) {
                        pickerConfigValue = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId != 1000) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        pickerConfigVersion = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.finishHeader(pickerConfigEnd, parcel);
                // The version is passed first even though it has the highest id.
                return new CredentialPickerConfig(pickerConfigVersion, pickerConfigValue, pickerConfigFirstFlag, pickerConfigSecondFlag, pickerConfigThirdFlag);
            case 27:
                // Ids 1 to 8 carry data and id 1000 the version; ids 3 and 4 are both nested
                // objects read through CredentialPickerConfig.CREATOR.
                int credentialRequestEnd = SafeParcelReader.readHeader(parcel);
                int credentialRequestVersion = 0;
                boolean requestFirstFlag = false;
                boolean requestSecondFlag = false;
                boolean requestThirdFlag = false;
                String[] requestStrings = null;
                CredentialPickerConfig requestFirstConfig = null;
                CredentialPickerConfig requestSecondConfig = null;
                String requestFirstText = null;
                String requestSecondText = null;
                while (parcel.dataPosition() < credentialRequestEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        requestFirstFlag = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 2) {
                        requestStrings = SafeParcelReader.readStringArray(header, parcel);
                    } else if (fieldId == 3) {
                        requestFirstConfig = (CredentialPickerConfig) SafeParcelReader.readParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    } else if (fieldId == 4) {
                        requestSecondConfig = (CredentialPickerConfig) SafeParcelReader.readParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    } else if (fieldId == 5) {
                        requestSecondFlag = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 6) {
                        if (fieldId == 7) {
                            requestSecondText = SafeParcelReader.readString(header, parcel);
                        } else if (fieldId != 8) {
                            if (fieldId != 1000) {
                                SafeParcelReader.skipUnknownField(header, parcel);
                            } else {
                                credentialRequestVersion = SafeParcelReader.readInt(header, parcel);
                            }
                        } else {
                            requestThirdFlag = SafeParcelReader.readBoolean(header, parcel);
                        }
                    } else {
                        requestFirstText = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.finishHeader(credentialRequestEnd, parcel);
                // Apart from the version passed first, the arguments follow ids 1 to 8 in order.
                return new CredentialRequest(credentialRequestVersion, requestFirstFlag, requestStrings, requestFirstConfig, requestSecondConfig, requestSecondFlag, requestFirstText, requestSecondText, requestThirdFlag);
            case 28:
                // Ids 1 to 7 carry data, id 1 being a nested CredentialPickerConfig, and id 1000
                // the version.
                int hintRequestEnd = SafeParcelReader.readHeader(parcel);
                int hintRequestVersion = 0;
                CredentialPickerConfig hintConfig = null;
                boolean hintFirstFlag = false;
                boolean hintSecondFlag = false;
                String[] hintStrings = null;
                boolean hintThirdFlag = false;
                String hintFirstText = null;
                String hintSecondText = null;
                while (parcel.dataPosition() < hintRequestEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        hintConfig = (CredentialPickerConfig) SafeParcelReader.readParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    } else if (fieldId == 2) {
                        hintFirstFlag = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        hintSecondFlag = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 4) {
                        hintStrings = SafeParcelReader.readStringArray(header, parcel);
                    } else if (fieldId == 5) {
                        hintThirdFlag = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 6) {
                        hintFirstText = SafeParcelReader.readString(header, parcel);
                    } else if (fieldId != 7) {
                        if (fieldId != 1000) {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            hintRequestVersion = SafeParcelReader.readInt(header, parcel);
                        }
                    } else {
                        hintSecondText = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.finishHeader(hintRequestEnd, parcel);
                return new HintRequest(hintRequestVersion, hintConfig, hintFirstFlag, hintSecondFlag, hintStrings, hintThirdFlag, hintFirstText, hintSecondText);
            default:
                // Any code not matched above, including negative values and those over 28, parses
                // an IdToken from two strings at ids 1 and 2.
                int idTokenEnd = SafeParcelReader.readHeader(parcel);
                String secondTokenText = null;
                while (parcel.dataPosition() < idTokenEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstTokenText = SafeParcelReader.readString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        secondTokenText = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.finishHeader(idTokenEnd, parcel);
                // Either string is null if its id never appears.
                return new IdToken((String) firstTokenText, secondTokenText);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new MediaSessionCompat$QueueItem[i];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 6:
                return new MediaSessionCompat$Token[i];
            case 7:
                return new ParcelableVolumeInfo[i];
            case 8:
                return new PlaybackStateCompat[i];
            case 9:
                return new ParcelHolder[i];
            case 10:
                return new ActivityResult[i];
            case 11:
                return new IntentSenderRequest[i];
            case 12:
                return new t0_2[i];
            case 13:
                return new values.IntHolder[i];
            case 14:
                return new ParcelState[i];
            case 15:
                return new status.ParcelStatus[i];
            case 16:
                return new ChannelHolder[i];
            case 17:
                return new TaskHolder[i];
            case 18:
                return new TaskHolderLite[i];
            case 19:
                return new ParcelImpl[i];
            case 20:
                return new ActivityInfo[i];
            case 21:
                return new LocationInfo[i];
            case 22:
                return new ActivityEvent[i];
            case 23:
                return new PendingRequest[i];
            case 24:
                return new ControlOptions[i];
            case 25:
                return new Credential[i];
            case 26:
                return new CredentialPickerConfig[i];
            case 27:
                return new CredentialRequest[i];
            case 28:
                return new HintRequest[i];
            default:
                return new IdToken[i];
        }
    }

    /**
     * No range check is made; since type is final, the value fixes this creator's class for its
     * lifetime.
     */
    public TypedParcelCreator(int i) {
        this.type = i;
    }
}
