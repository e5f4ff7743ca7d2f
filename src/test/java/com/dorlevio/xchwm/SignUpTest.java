/*
 * The sign-up steps are RegisterCityActivity, then RegisterAuthActivity, then
 * RegisterExperienceActivity. Each is reached by tapping a button and building the next activity
 * from the intent it started. The full run then hands each step's result back to the step before
 * and checks that the chain finishes while MainActivity stays. The other test checks the
 * validation toasts and a refused photo permission. Gallery picks are made by calling the result
 * listener held in PictureSelector's SelectorProviders config directly.
 */
package com.dorlevio.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorlevio.xchwm.activity.MainActivity;
import com.dorlevio.xchwm.activity.RegisterAuthActivity;
import com.dorlevio.xchwm.activity.RegisterCityActivity;
import com.dorlevio.xchwm.activity.RegisterExperienceActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Set by openCity so the full run can check at its end that the main screen is not finishing.
     */
    private Activity main;

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** MainActivity, home tab, llInjob tapped: the city step. */
    private RegisterCityActivity openCity() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // llInjob is tapped on the home tab, and the city step is built from the intent that tap
        // started.
        return Robolectric.buildActivity(RegisterCityActivity.class, next(main, R.id.llInjob, RegisterCityActivity.class)).setup().get();
    }

    /** Taps the button and returns the intent it started, checked to open the next step. */
    private static Intent next(Activity activity, int button, Class<? extends Activity> step) {
        activity.findViewById(button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(step.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps a card and answers the gallery with one picture, as PictureSelector does. */
    private static void pick(Activity auth, int card, String path) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        auth.findViewById(card).performClick();
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(path, "image/jpeg"));
        // The card tap must come first, since it sets the listener read here; the call hands the
        // activity one LocalMedia as if it had been chosen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    @Test
    public void signUpFromHomeTabClosesAllSteps() {
        RegisterCityActivity city = openCity();
        city.findViewById(R.id.select_city).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.id_district)).setValue(2);
        picker.findViewById(R.id.tv_confirm).performClick();
        assertEquals("北京北京朝阳区", ((TextView) city.findViewById(R.id.tv_city)).getText().toString());
        ((EditText) city.findViewById(R.id.et_place)).setText("望京");
        Intent toAuth = next(city, R.id.btn_next, RegisterAuthActivity.class);

        // Granted before the auth step is built, so card taps do not meet the permission refusal
        // the second test makes.
        shadowOf(city.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        RegisterAuthActivity auth = Robolectric.buildActivity(RegisterAuthActivity.class, toAuth).setup().get();
        // With no pictures, next is refused with a toast naming the side that the first card must
        // hold.
        auth.findViewById(R.id.btn_next).performClick();
        assertEquals("请选择身份证国徽面", ShadowToast.getTextOfLatestToast());
        // the label above the first picture names the side the toast asks for
        View card1 = auth.findViewById(R.id.ivCard1);
        ViewGroup form = (ViewGroup) card1.getParent();
        assertEquals("身份证国徽面", ((TextView) form.getChildAt(form.indexOfChild(card1) - 1)).getText().toString());
        pick(auth, R.id.ivCard1, "/sdcard/DCIM/card1.jpg");
        pick(auth, R.id.ivCard2, "/sdcard/DCIM/card2.jpg");
        Intent toExperience = next(auth, R.id.btn_next, RegisterExperienceActivity.class);

        RegisterExperienceActivity experience = Robolectric.buildActivity(RegisterExperienceActivity.class, toExperience).setup().get();
        ((EditText) experience.findViewById(R.id.et_experience)).setText("两年外卖配送");
        experience.findViewById(R.id.btn_register).performClick();
        // After anEnsure confirms, the step finishes with type register in its result intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.anEnsure).performClick();
        assertTrue(experience.isFinishing());
        assertEquals("register", shadowOf(experience).getResultIntent().getStringExtra("type"));

        // Robolectric does not send a finished activity's result to its starter, so each step's
        // code and intent are handed to the previous step by hand, and each one must then finish.
        shadowOf(auth).receiveResult(toExperience, shadowOf(experience).getResultCode(), shadowOf(experience).getResultIntent());
        assertTrue(auth.isFinishing());
        shadowOf(city).receiveResult(toAuth, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        assertTrue(city.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void missingFieldsAndRefusedPhotos() {
        RegisterCityActivity city = openCity();
        // Checks run in order: the city toast comes first, and the place toast only once tv_city
        // has text.
        city.findViewById(R.id.btn_next).performClick();
        assertEquals("请选择意向工作城市", ShadowToast.getTextOfLatestToast());
        ((TextView) city.findViewById(R.id.tv_city)).setText("上海上海黄浦区");
        city.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入意向工作地点", ShadowToast.getTextOfLatestToast());
        // Null here means neither refused tap started the next step.
        assertNull(shadowOf(city).getNextStartedActivity());

        // photos refused in the system prompt: the explanation closes with a toast
        ((EditText) city.findViewById(R.id.et_place)).setText("外滩");
        RegisterAuthActivity auth = Robolectric.buildActivity(RegisterAuthActivity.class,
                next(city, R.id.btn_next, RegisterAuthActivity.class)).setup().get();
        auth.findViewById(R.id.ivCard1).performClick();
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertTrue(explanation.isShowing());
        // The idle lets the explanation dialog launch the system permission request, which
        // Robolectric records as started for result.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult ask = shadowOf(auth).getNextStartedActivityForResult();
        // RESULT_OK with an empty intent carries no grant results, and the test expects this to be
        // read as a refusal.
        shadowOf(auth).receiveResult(ask.intent, Activity.RESULT_OK, new Intent());
        assertFalse(explanation.isShowing());
        assertEquals("权限申请失败", ShadowToast.getTextOfLatestToast());
    }
}
