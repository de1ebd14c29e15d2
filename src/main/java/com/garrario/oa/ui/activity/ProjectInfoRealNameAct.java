/*
 * Shows a project's real-name attendance dashboard: headcounts, the most recent sign-in and two
 * pie charts of workers per profession and per team. initIntentData reads the serialized "project"
 * extra, keeps its id and apiToken and sets the bar title, or finishes the activity when the extra
 * is absent. initData binds the views and then sends one request whose parameters are projectId
 * followed by apiToken, so it relies on those fields already being set. The success callback hands
 * the result's data to showRealNameData, which fills the text views and passes each report list to
 * a builder that turns counts into percentage pie entries and draws them.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.custom.GraphicBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.RealNameBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.remote.BaseServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoViewer;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.chart.ChartHelper;
import com.ixrirex.soakit.util.ImageLoader;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.List;

public class ProjectInfoRealNameAct extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer {

    private TextView managerNumView, workerNumView, peakNumView, teamNumView, professionNumView, onlineWorkerView;//当前在场
    private ImageView recentSignImage;//近期签到人信息
    private TextView recentSignUserNameView, recentSignProfessionView, recentSignTeamView, recentSignDateView, recentSignStatusView;
    private TextView professionChartTitle;//各工种人数
    private PieChart professionChart;
    private TextView teamChartTitle;//各班组人数
    private PieChart teamChart;

    /**
     * Copied from the intent's project and appended, in this order, to the request parameters.
     */
    private int projectId;
    private String apiToken;

    @Override
    protected void initIntentData() {
        AbeProject project = (AbeProject) getIntent().getSerializableExtra("project");
        // With no extra the activity finishes, and projectId and apiToken keep their defaults of 0
        // and null.
        if (project == null) {
            finish();
        } else {
            projectId = project.getProjectId();
            apiToken = project.apiToken;
            // Title is the project name, a hyphen, then the string resource; a project named "Site
            // A" gives "Site A-" followed by that text.
            String name = project.getProjectName() + "-";
            name += SoakitHelper.getString2(R.string.txt_profile_item3);
            barTitle.setText(name);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_info_realname;
    }

    @Override
    public void back() {

    }

    @Override
    protected void initData() {
        initBindView();
        loadRealNameData();
    }

    /**
     * Maps generic layout slots to meanings: right contents 1 to 5 hold the manager, worker, peak,
     * team and profession counts, the left content holds online workers, the center image and
     * left-bottom 0 to 4 hold the recent sign-in, and the left and right subtitle and chart belong
     * to profession and team. It must run before showRealNameData writes to these fields.
     */
    public void initBindView() {
        managerNumView = (TextView) findViewById(R.id.txt_right_content1);
        workerNumView = (TextView) findViewById(R.id.txt_right_content2);
        peakNumView = (TextView) findViewById(R.id.txt_right_content3);
        teamNumView = (TextView) findViewById(R.id.txt_right_content4);
        professionNumView = (TextView) findViewById(R.id.txt_right_content5);
        onlineWorkerView = (TextView) findViewById(R.id.txt_left_content);

        recentSignImage = (ImageView) findViewById(R.id.img_center);
        recentSignUserNameView = (TextView) findViewById(R.id.txt_left_bottom0_content);
        recentSignProfessionView = (TextView) findViewById(R.id.txt_left_bottom1_content);
        recentSignTeamView = (TextView) findViewById(R.id.txt_left_bottom2_content);
        recentSignDateView = (TextView) findViewById(R.id.txt_left_bottom3_content);
        recentSignStatusView = (TextView) findViewById(R.id.txt_left_bottom4_content);

        professionChartTitle = (TextView) findViewById(R.id.txt_subtitle_left);
        professionChart = (PieChart) findViewById(R.id.chart_left);
        teamChartTitle = (TextView) findViewById(R.id.txt_subtitle_right);
        teamChart = (PieChart) findViewById(R.id.chart_right);
    }

    /**
     * 获取实名制
     */
    private void loadRealNameData() {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        // The string in the request mark identifies which remote call this request makes.
        requestValues.setRequestMark(new VMessage<>(null, "getHolosUserRealNameAttendanceRealTimeData"));

        // Parameters are appended in a fixed order, projectId first and then apiToken.
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String requestNumber, ArrayList paramList) {
                paramList.add(projectId);
                paramList.add(apiToken);
                return paramList;
            }
        });

        // Only a success listener is given, so this class reacts only to successful responses.
        CucConnectConfig.getCommonServiceInvokeByFree(this, requestValues, BaseServer.BASE_URL, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String requestNumber, Object response) {
                bindResult(requestNumber, (AbeCommonHttpResult) response);
            }

            // The raw response is narrowed to a result carrying a RealNameBean here, and its data
            // is passed on without a null check.
            public void bindResult(String requestNumber, AbeCommonHttpResult<RealNameBean> result) {
                RealNameBean bean = result.getData();
                showRealNameData(bean);
            }
        });
    }

    /**
     * Each section is guarded on its own: the counts and recent sign-in are skipped when their
     * sub-objects are null, and the chart builders skip lists that isNotEmptyList rejects, so
     * those views keep their layout text. The online-worker count is set without a check.
     */
    private void showRealNameData(RealNameBean bean) {
        //各人数
        RealNameBean.UserAttendanceInfoBean userAttendance = bean.getUserAttendanceInfo();
        if (userAttendance != null) {
            // Headcounts get a " 人" suffix; team and profession counts are bare, with + "" making
            // a String so the CharSequence overload of setText is used rather than the one taking
            // a resource id.
            managerNumView.setText(userAttendance.getManagerNum() + " 人");
            workerNumView.setText(userAttendance.getWorkerNum() + " 人");
            peakNumView.setText(userAttendance.getPeakNum() + " 人");
            teamNumView.setText(userAttendance.getTeamNum() + "");
            professionNumView.setText(userAttendance.getProfessionNum() + "");
        }

        //在线人数
        onlineWorkerView.setText(bean.getOnLineWorkerNum());

        //近期签到人信息
        final RealNameBean.RecentSignUserInfoBean recentSignUser = bean.getRecentSignUserInfo();
        if (recentSignUser != null) {
            ImageLoader.loadImage(recentSignUser.getImageUrl(), recentSignImage);
            // Tapping the photo opens PhotoViewer with a one-item list built from this image URL
            // and flagged as a network source; recentSignUser is final so the listener can read
            // it.
            recentSignImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<UploadFileInfoBean> baos = new ArrayList<>();
                    baos.add(new UploadFileInfoBean(0, recentSignUser.getImageUrl(), recentSignUser.getImageUrl(), 0.0, "", ""));
                    Intent intent = new Intent(mContext, PhotoViewer.class);
                    intent.putExtra("nextPic", baos);
                    intent.putExtra("network_source", true);
                    startActivity(intent);
                }
            });
            recentSignUserNameView.setText(recentSignUser.getUserName());
            recentSignProfessionView.setText(recentSignUser.getProfessionName());
            recentSignTeamView.setText(recentSignUser.getTeamName());
            recentSignDateView.setText(recentSignUser.getDateTime());
            recentSignStatusView.setText(recentSignUser.getStatus());
        }

        //各工种人数
        List<RealNameBean.TeamReportBean> professionReport = bean.getProfessionReport();
        showProfessionReport(professionReport);

        //各班组人数
        List<RealNameBean.TeamReportBean> teamReport = bean.getTeamReport();
        showTeamReport(teamReport);
    }

    /**
     * 各班组
     */
    private void showTeamReport(List<RealNameBean.TeamReportBean> teamReportList) {
        // The title and chart are only touched when the list has items. Each entry's value is a
        // percentage of the summed counts and its label is "name(count)"; team counts 3 and 9 give
        // a total of 12 and entries 25.0 "A(3)" and 75.0 "B(9)".
        if (SoakitHelper.isNotEmptyList(teamReportList)) {
            GraphicBean mTeamBean = new GraphicBean();
            teamChartTitle.setText(SoakitHelper.getString2(R.string.txt_realname_content13));
            ArrayList<PieEntry> yValues = new ArrayList<>();
            PieEntry pieEntry;
            int total = countTeamWorkers(teamReportList);
            float percen;
            for (int index = 0; index < teamReportList.size(); index++) {
                RealNameBean.TeamReportBean temp = teamReportList.get(index);
                // The 1.0f forces float division: a count of 3 out of a total of 12 gives 3 / 12 *
                // 100 = 25.0, where integer division would give 0. If every count is 0, the total
                // is 0 and each value is 0.
                percen = total == 0 ? 0f : temp.getCount() * 1.0f / total * 100;
                pieEntry = new PieEntry(percen, temp.getTeamName() + "(" + temp.getCount() + ")");
                yValues.add(pieEntry);
            }
            mTeamBean.setPieEntries(yValues);
            drawPieChart(mTeamBean, teamChart);

        }
    }

    /**
     * 各工种
     */
    private void showProfessionReport(List<RealNameBean.TeamReportBean> professionReportList) {
        // Same steps as showTeamReport, but labels use the profession name and the result goes to
        // the profession title and chart.
        if (SoakitHelper.isNotEmptyList(professionReportList)) {
            GraphicBean mProfessionBean = new GraphicBean();
            professionChartTitle.setText(SoakitHelper.getString2(R.string.txt_realname_content12));
            ArrayList<PieEntry> yValues = new ArrayList<>();
            PieEntry pieEntry;
            int total = countTeamWorkers(professionReportList);
            float percen;
            for (int index = 0; index < professionReportList.size(); index++) {
                RealNameBean.TeamReportBean temp = professionReportList.get(index);
                percen = total == 0 ? 0f : temp.getCount() * 1.0f / total * 100;
                // Labels carry the raw count, while the slice value is the percentage.
                pieEntry = new PieEntry(percen, temp.getProfessionName() + "(" + temp.getCount() + ")");
                yValues.add(pieEntry);
            }
            mProfessionBean.setPieEntries(yValues);
            drawPieChart(mProfessionBean, professionChart);
        }
    }

    /**
     * Sums the count of every report; counts 3, 5 and 4 give 12. An empty list gives 0, which the
     * percentage step maps to 0 for each entry.
     */
    private int countTeamWorkers(List<RealNameBean.TeamReportBean> reports) {
        int mTotalCount = 0;
        for (RealNameBean.TeamReportBean temp : reports) {
            mTotalCount += temp.getCount();
        }
        return mTotalCount;
    }

    /**
     * Styling is applied to the chart first, and data is set only when the bean holds entries.
     */
    private void drawPieChart(GraphicBean mBarBean, PieChart mBarChart) {
        ArrayList<PieEntry> yValues = mBarBean.getPieEntries();
        ChartHelper.stylePieChartWithLabels(mBarChart);
        if (SoakitHelper.isNotEmptyList(yValues)) {
            ChartHelper.setPieData(mBarChart, yValues);
        }
    }

    @Override
    public void setLoadingIndicator(boolean active, String loadingMsg) {
        // Maps the contract's loading flag onto the base class's loading dialog.
        if (active) {
            showLoadingDialog(loadingMsg);
        } else {
            hideLoadingDialog();
        }
    }

    /**
     * The view is filled from the request callback, so these contract methods return null or false
     * or have empty bodies.
     */
    @Override
    public View getWantedView(int MsgId) {
        return null;
    }

    @Override
    public void setPresenter(MessageSubmitter presenterSubmit) {

    }

    @Override
    public void fillView(VMessage msg) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }
}
