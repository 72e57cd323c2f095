package common.feature;

import androidx.annotation.RecentlyNonNull;

/**
 * Features known to the SDK.
 */
public enum MlKitFeature {

    /** The enum value for Face Detection. */
    @RecentlyNonNull FACE_DETECTION,

    /** The enum value for SmartReply. */
    @RecentlyNonNull SMART_REPLY,

    /** The enum value for Translate. */
    @RecentlyNonNull TRANSLATE,

    /** The enum value for Entity Extraction. */
    @RecentlyNonNull ENTITY_EXTRACTION,
}
