/*
 * Turns a task detail into TableView data: row headers with user names, column headers with check
 * item names, and a grid of score cells. loadDetail stores the detail, clears the three lists,
 * adds a total item to each user's scores where needed and sets the table size. buildCells then
 * fills the lists, and the getters return the lists themselves, so a later loadDetail clears what
 * callers hold.
 */
package com.ixrirex.soakit.customview.table;

import android.content.Context;

import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckUserScoreVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserScoreVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;

import java.util.ArrayList;
import java.util.List;

public class CreditTableBuilder {
    /**
     * These sizes are static, so every instance shares them; loadDetail sets both before
     * buildCells reads them.
     */
    private static int rowCount = 100;
    private static int columnCount = 100;

    private Context context;
    private WorktaskDetailInfoByWorktaskId detail;

    List<RowHeaderData> rowHeaders = new ArrayList<>();

    List<ColumnHeaderData> columnHeaders = new ArrayList<>();

    List<List<CellData>> cells = new ArrayList<>();

    public CreditTableBuilder(Context context) {
        this.context = context;
    }

    public List<List<CellData>> getCells() {
        return cells;
    }

    public List<ColumnHeaderData> getColumnHeaders() {
        return columnHeaders;
    }

    public List<RowHeaderData> getRowHeaders() {
        return rowHeaders;
    }

    /**
     * Checks only the first detail and its first user; other users may have fewer items, which
     * buildCells leaves empty.
     */
    private boolean hasScoreData() {
        if (detail == null || detail.getInchargeDetailList() == null || detail.getInchargeDetailList().size() == 0) {
            return false;
        }

        List<CreditCheckDetailVo> userDetailList = detail.getInchargeDetailList();
        if (userDetailList.get(0).getAllUserScoreVoList() == null
                || userDetailList.get(0).getAllUserScoreVoList().size() == 0
                || userDetailList.get(0).getAllUserScoreVoList().get(0).getCreditCheckUserScoreVoList().size() == 0) {
            return false;
        }

        return true;
    }

    /**
     * Changes the detail in place: each user's score list gains a 得分 item holding the user's total
     * unless its last item already has that name. For example, [A, B] becomes [A, B, 得分], while
     * [A, B, 得分] keeps three items and gets the total as its last score. A second load of the same
     * detail adds nothing, and an empty list stays empty.
     */
    public void loadDetail(WorktaskDetailInfoByWorktaskId detail) {
        this.detail = detail;
        rowHeaders.clear();
        columnHeaders.clear();
        cells.clear();

        if (this.hasScoreData()) {
            List<UserScoreVo> details = detail.getInchargeDetailList().get(0).getAllUserScoreVoList();
            for (UserScoreVo item : details) {
                CreditCheckUserScoreVo totalScoreVo = new CreditCheckUserScoreVo();
                totalScoreVo.setCheckItemName("得分");
                totalScoreVo.setCreditCheckScore(item.getUserTotalScore());
                List<CreditCheckUserScoreVo> subList = item.getCreditCheckUserScoreVoList();
                int sc = subList.size();
                for (int i = 0; i < sc; i++) {
                    CreditCheckUserScoreVo scoreVo = subList.get(i);
                    // Any item already named 得分 takes the total. Only the original items are
                    // checked, because sc was read before the append.
                    if (scoreVo.getCheckItemName().equals("得分")) {
                        scoreVo.setCreditCheckScore(totalScoreVo.getCreditCheckScore());
                    } else {
                        if (i == sc - 1) {
                            subList.add(totalScoreVo);
                        }
                    }
                }
            }

            // Rows are users, and the column count follows the first user's list after the append,
            // so a user with more items shows only the first ones plus the last.
            rowCount = details.size();
            columnCount = details.get(0).getCreditCheckUserScoreVoList().size();

        } else {
            rowCount = 0;
            columnCount = 0;
        }

        buildCells();
    }


    /**
     * This method creates CellData list which is used to set the contents of the cells.
     */
    private void buildCells() {
        // no score data: leave the table empty
        if (rowCount == 0 || columnCount == 0) {
            return;
        }

        List<UserScoreVo> userList = detail.getInchargeDetailList().get(0).getAllUserScoreVoList();

        // cells is built column by column: cells.get(i) holds column i with one entry per user,
        // keyed "row-column".
        for (int i = 0; i < columnCount; i++) {
            List<CellData> column = new ArrayList<>();
            for (int j = 0; j < rowCount; j++) {
                // A user with fewer items (one not scored yet) gets an empty cell for each item he
                // lacks; his total, the last item of his list, stays in the last column.
                List<CreditCheckUserScoreVo> items = userList.get(j).getCreditCheckUserScoreVoList();
                // Example: with 4 columns and a user holding [A, B, 得分], columns 0 and 1 take A
                // and B. Column 2 gets k = −1 and stays empty, and column 3 gets k = 2, the total.
                int k = i == columnCount - 1 ? items.size() - 1 : i < items.size() - 1 ? i : -1;
                String value = k < 0 ? "" : items.get(k).getCreditCheckScore();
                String key = j + "-" + i;

                column.add(new CellData(key, value));

                // Headers are added only during the last column's pass, so each user gets exactly
                // one row header, in user order.
                if (i == columnCount - 1) {
                    UserScoreVo userScore = userList.get(j);
                    String userName = userScore.getUserName();
                    RowHeaderData rowHeaderData = new RowHeaderData(String.valueOf(j), userName);
                    rowHeaderData.setSubmitState(userScore.getIsSubmit());
                    rowHeaders.add(rowHeaderData);

                    // Column headers come from the first user's item names, as columnCount does, and
                    // are added once.
                    if (j == rowCount - 1) {
                        for (CreditCheckUserScoreVo scoreVo : userList.get(0).getCreditCheckUserScoreVoList()) {
                            String checkItem = scoreVo.getCheckItemName();
                            // Each header's key is its index, read as the list size before adding.
                            ColumnHeaderData columnHeaderData = new ColumnHeaderData(String.valueOf(columnHeaders.size()), checkItem);
                            columnHeaders.add(columnHeaderData);
                        }
                    }

                }
            }
            cells.add(column);
        }
    }


}
