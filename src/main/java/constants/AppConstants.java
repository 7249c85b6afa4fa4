package constants;

import java.util.ArrayList;
import java.util.List;

/** Shared values; VoiceSettingsListener reads them into a local it never uses. */
public final class AppConstants {
    public static final List values = new ArrayList();
}
