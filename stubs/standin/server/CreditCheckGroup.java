package standin.server;

import com.google.gson.JsonObject;

/**
 * Team credit assessments (LCC1000 labour team, PCC1000 specialist team; BACKEND Appendix A
 * "worktask"): the new form gets the quarters it may assess (the seasons of seed config
 * "pcrSeasons", as the inspection reports use them); the assessed team and the checkers come back in
 * the form and are kept with the task.
 */
public final class CreditCheckGroup implements Router.Group {

    @Override
    public void register(Router r, Store store) {
        for (String type : new String[]{"LCC1000", "PCC1000"}) {
            WorktaskGroup.extend(type, new WorktaskGroup.TypeExtension() {
                @Override
                public void onInitPage(Call c, JsonObject page, JsonObject task) {
                    page.add("quarterlyDateList", c.store.configArray("pcrSeasons"));
                }
            });
        }
    }
}
