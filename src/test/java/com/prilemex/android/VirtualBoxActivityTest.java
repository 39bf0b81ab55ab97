/*
 * Checks the all-merits screen against /api/merits/record: the total, the tip, the rows and the
 * refresh layer. An upward drag loads the next page and a downward drag reloads page 1. A refused
 * reload shows the server message as a toast, and a page-1 answer with no list leaves no rows.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilemex.android.activity.VirtualBoxActivity;
import com.prilemex.android.databinding.ActVirtualBoxBinding;
import com.prilemex.android.stub.StubServer;

import org.junit.Test;

/** VB1: all merit records with the total. */
public class VirtualBoxActivityTest extends AppTestBase {

    @Test
    public void VB1_showsTotalAndMeritRecords() throws Exception {
        ActVirtualBoxBinding binding = open(VirtualBoxActivity.class).viewBinding;
        assertTrue(sent("/api/merits/record").startsWith("page=1"));
        assertEquals("功德总数：128800", binding.txtBox.getText().toString());
        assertEquals("敲木鱼积功德，功德可兑换好物", binding.txtTip.getText().toString());
        assertTrue(texts(binding.rcBox), texts(binding.rcBox).contains("阳光男孩"));

        drag(binding.layerRefresh, -600);
        assertTrue(sent("/api/merits/record").startsWith("page=2"));
        // Code 1 marks a refusal, and its message is what the toast must show.
        StubServer.answer("/api/merits/record", "{\"code\":1,\"message\":\"服务繁忙\"}");
        drag(binding.layerRefresh, 600);
        assertTrue(sent("/api/merits/record").startsWith("page=1"));
        assertEquals("服务繁忙", toast());

        // a refused load-more is asked for again by the next one
        assertTrue(loadMoreAfterFailure(binding.layerRefresh, "/api/merits/record",
                "{\"code\":1,\"message\":\"服务繁忙\"}").startsWith("page=2"));

        // a refresh without a list empties the shown rows
        drag(binding.layerRefresh, 600);
        // The rows are checked back first, so the empty result below can come only from the
        // list-less answer.
        assertTrue(texts(binding.rcBox).contains("阳光男孩"));
        StubServer.answer("/api/merits/record", "{\"code\":0,\"data\":{\"total_merits\":\"1\"}}");
        drag(binding.layerRefresh, 600);
        assertEquals("", texts(binding.rcBox));
    }

}
