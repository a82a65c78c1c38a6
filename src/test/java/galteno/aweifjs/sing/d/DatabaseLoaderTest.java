/*
 * Calls DatabaseLoader's three list getters directly, with no screen, and checks which fields each
 * list fills and how many rows each has, the counts and orders the screens slice.
 */
package galteno.aweifjs.sing.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import galteno.aweifjs.sing.entity.DataModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The column rules the lists rest on, read from the shipped gushi.db. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseLoaderTest {
    @Test
    public void poemsTakeTheirNameFromZuozhe() {
        DataModel poem = DatabaseLoader.getGushiList().get(0);
        assertEquals("作者1", poem.getName());
        assertEquals("第1首诗的译文。", poem.getYiwen());
        assertEquals("第1首诗的赏析。", poem.getShangxi());
    }

    @Test
    public void essaysAreTheFirst15WithTheirYueduReplacedByAnImageUrl() {
        List<DataModel> essays = DatabaseLoader.getMeiwenList();
        assertEquals(15, essays.size());
        // These links are what ArticleDetailActivity loads for an essay.
        assertEquals("https://img0.baidu.com/it/u=3713341471,251611459&fm=26&fmt=auto", essays.get(0).getYuedu());
        assertEquals("https://img2.baidu.com/it/u=842814679,3048039966&fm=26&fmt=auto", essays.get(14).getYuedu());
    }

    @Test
    public void excerptsReadOnlyIdAndContent() {
        List<DataModel> excerpts = DatabaseLoader.getDataModelList();
        // 150 rows leave room for MoreActivity types 1 to 4; type 4 reads indexes 120 to 149.
        assertEquals(150, excerpts.size());
        assertEquals("第7条文摘。", excerpts.get(7).getContent());
        // Index and id match, which MainActivityTest relies on for the More slice and the copied
        // row.
        assertEquals(7, (long) excerpts.get(7).getId());
        assertNull(excerpts.get(7).getTitle());
    }
}
