package com.jallanor.fenxi;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jallanor.activity.select.SelectOPCompanyActivity;
import com.jallanor.analysis.OddsInAnalysisFragment;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.FenxiZqBinding;
import com.jallanor.databinding.FragmentOddsInAnalysisBinding;
import com.jallanor.databinding.SelectOpCompanyBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing the 1x2 companies: the picker lists the match's companies in their groups, keeps the
 * choice in the preference store and the odds tab of the match centre lists only those companies.
 */
@RunWith(RobolectricTestRunner.class)
public class OddsCompanyChoiceTest {
    private final FenXiRun run = new FenXiRun();

    @Before
    public void setUp() throws Exception {
        FenXiRun.server();
    }

    @After
    public void tearDown() {
        run.close();
    }

    @Test
    public void chosenCompaniesAreKeptAndListed() throws Exception {
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), SelectOPCompanyActivity.class)
                .putExtra("key_match_id", "2301001");
        SelectOPCompanyActivity picker = run.open(SelectOPCompanyActivity.class, pick);
        SelectOpCompanyBinding binding = FenXiRun.binding(picker);
        FenXiRun.await("the companies", () -> FenXiRun.findText(binding.companyList, "Betfair") != null);
        binding.selectButton4.performClick();
        assertEquals("0", binding.labelText3.getText().toString());
        FenXiRun.findText(binding.companyList, "Betfair").performClick();
        binding.selectButton5.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("17", ScoreApplication.getString("Key_FenXi_OP_Company", ""));

        Intent centre = new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class).putExtra("matchid", "2301001");
        Zq_FenXi screen = run.open(Zq_FenXi.class, centre);
        FenxiZqBinding header = FenXiRun.binding(screen);
        FenXiRun.awaitDrawingColourlessRows("the header", () -> "曼城".equals(header.textView4.getText().toString()));
        header.button6.performClick();
        OddsInAnalysisFragment odds = FenXiRun.awaitFragment(screen, OddsInAnalysisFragment.class);
        FragmentOddsInAnalysisBinding oddsBinding = androidx.databinding.DataBindingUtil.getBinding(odds.getView());
        oddsBinding.btnOupei.performClick();
        FenXiRun.awaitDrawingColourlessRows("the 1x2 list", () -> oddsBinding.layerTable.getAdapter() instanceof com.jallanor.adapter.OupeiListAdapter);
        assertEquals(Collections.singletonList("Betfair"), FenXiRun.rowTitles(oddsBinding.layerTable.getAdapter()));
    }
}
