/*
 * Checks under Robolectric that the application the runner creates is SRKMyApplication, and that
 * its start-up has already initialised the ImageLoader singleton and stored a "User_Agent"
 * preference.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertTrue;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SRKMyApplicationTest {

    @Test
    public void startInitialisesImageLoaderAndUserAgent() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SRKMyApplication);
        assertTrue(ImageLoader.getInstance().isInited());
        // A missing key gives the empty default, which fails the suffix check; the agent is passed
        // as the message, so a failure prints the stored string.
        String agent = AppUtils.getString(RuntimeEnvironment.getApplication(), "User_Agent", "");
        assertTrue(agent, agent.endsWith("(1;1.0)"));
    }
}
