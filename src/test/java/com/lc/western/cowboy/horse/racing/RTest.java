/*
 * Robolectric tests that check the generated R ids against the app's resources. One test walks
 * every nested R class by reflection and checks each id's type and entry name. The other inflates
 * the video play layout and checks that ten view ids are found in it.
 */
package com.lc.western.cowboy.horse.racing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The null target works because the fields are static.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names can hold dots, which R field names turn into underscores, so entry
                // "a.b" must match field "a_b".
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void videoPlayLayoutHoldsItsViews() {
        // Inflated with no parent, so findViewById searches only this layout's own tree.
        View play = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
        for (int id : new int[] {R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText,
                R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown,
                R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText,
                R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView,
                R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX}) {
            assertNotNull(play.findViewById(id));
        }
    }
}
