/*
 * Shows a project's plan nodes as a vertical tree list and lets the user tap a node to highlight
 * the whole span of its plan. The constructor builds the view wrapper and the data presenter.
 * setProject must run with a non-null project before init, because init reads the project's name
 * and id. init wires the list and asks the data presenter to load key plans, and results come back
 * through onDataLoaded, which refills the shared nodes list and scrolls to the arrow node. A tap
 * hands both ends of a plan to the guide dialog, and a click on the dialog's target opens the
 * sub-plan screen.
 */
package com.garrario.oa.domain.presenter.old.subplan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.utils.Utils;
import com.ixrirex.soakit.customview.TintedBitmapDrawable;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectFirstProgressBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TimeLeftBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TreeNode;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.helper.DateTimePickerHelper;
import com.ixrirex.soakit.util.DateFormatter;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.garrario.oa.domain.presenter.old.concreateImpl.plan.FirstProgressPresenter;
import com.garrario.oa.domain.presenter.old.concreateImpl.viewimpl.ProjectTreeViewImpl;
import com.garrario.oa.ui.adapter2.PlanGuideView;
import com.garrario.oa.ui.activity.SubPlans2;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProjectTreePresenter implements PlanGuideView.TreeClickListener {
	Context context;
	PlanGuideView dialog;
	ProjectTreeViewImpl treeView;
	/**
	 * Starts false, so the scrollToArrowDelayed call in init schedules nothing on a first init;
	 * showGuide sets it to true.
	 */
	boolean tipShown = false;
	FirstProgressPresenter dataModel;
	private AbeProject project;
	private int progressType;

	public ProjectTreePresenter(Context context, View viewRoot, BaseFragment subControl) {
		this.context = context;
		treeView = new ProjectTreeViewImpl(this, context, viewRoot);
		dataModel = new FirstProgressPresenter(this, context,subControl);
	}

	/**
	 * context must be an Activity for the cast; a null project finishes that Activity at once.
	 */
	public void setProject(int progressType, AbeProject project) {
		this.progressType = progressType;
		this.project = project;
		if (this.project == null) {
			((Activity) context).finish();
		}
	}

	public void init(int progressType, String progressTypeName, Object projectId) {

		treeView.setTitle(progressType,progressTypeName,projectId);
		dataModel.initModel(progressType, progressTypeName, projectId);
		treeView.setTitle(joinName(project.projectName, SoakitHelper.getString2(R.string.txt_submit_tip40)));
		dialog = new PlanGuideView((Activity) context);
		dialog.setListener(this);
		// The list must be set up before loadKeyPlans, since onDataLoaded writes into nodes and
		// calls adapter.
		setupRecycler();

		startCalendar = Calendar.getInstance();
		endCalendar = Calendar.getInstance();
		// The end calendar starts one day after the start calendar.
		endCalendar.add(Calendar.DAY_OF_MONTH, 1);
		loadingDialog = new DateTimePickerHelper((BaseActivity) context);
		LogUtil.logMessage("oncreart persenter");
		scrollToArrowDelayed(tipShown);

		dataModel.loadKeyPlans(project.getProjectId(), this.progressType);

	}

	public void scrollToArrowDelayed(boolean b) {
		if (b) {
			treeView.getRecyclerView().postDelayed(new Runnable() {
				@Override
				public void run() {
					showGuide(true);
				}
			}, 200);
		}
	}

	/**
	 * Only a ProjectFirstProgressBean with code 200 is handled; any other code or type leaves the
	 * list as it was.
	 */
	public void onDataLoaded(int what, String message, Object data, Object extra) {
		if (data instanceof ProjectFirstProgressBean) {
			ProjectFirstProgressBean result = (ProjectFirstProgressBean) data;
			if (what == 200) {
				nodes.clear();

				if (result != null && result != null) {
					// Rebuilds the rows from the first-progress list; the list is cleared first so
					// rows from an earlier load don't pile up.
					List<TreeNode> list = TreeNode.abeBuildNodes(Utils.getContext(), result.getFristProgressList());
					nodes.clear();
					nodes.addAll(list);
					adapter.notifyDataSetChanged();
					// The arrow position must be found before scrollToArrow, because its delayed
					// runnable reads arrowPosition.
					findArrowPosition();
					scrollToArrow();

					ArrayList<TimeLeftBean> listTodo = new ArrayList<>();
					// Each in-progress entry is paired with the current time in milliseconds.
					for (String item : result.getSecondProgressDoingList()) {
						TimeLeftBean bean = new TimeLeftBean(item, System.currentTimeMillis());
						listTodo.add(bean);
					}
					treeView.setTimeLeftList(listTodo);
				} else {
					adapter.notifyDataSetChanged();
				}

			}
		}
	}

	/**
	 * Waits 200 ms so the layout manager's counts reflect the new data. If more than half a screen
	 * of items lies past the arrow, it scrolls to arrowPosition plus half the visible count, which
	 * pulls the arrow row up into view. For example, with 10 visible, 30 items and the arrow at
	 * 12, 18 > 5 so it scrolls to 17; with the arrow at 27, 3 ≤ 5 so it scrolls to 27.
	 */
	private void scrollToArrow() {
		if(treeView.getRecyclerView() != null) {
			treeView.getRecyclerView().postDelayed(new Runnable() {
				@Override
				public void run() {
					if(treeView.getRecyclerView() != null) {
						int visibleCount = treeView.getRecyclerView().getLayoutManager().getChildCount();
						int itemCount = treeView.getRecyclerView().getLayoutManager().getItemCount();
						if (arrowPosition != -1) {
							if(itemCount - arrowPosition > visibleCount / 2) {
								treeView.getRecyclerView().scrollToPosition(arrowPosition + visibleCount / 2);
							} else {
								treeView.getRecyclerView().scrollToPosition(arrowPosition);
							}
						}
					}
				}
			}, 200);
		}
	}

	/**
	 * -1 means no node carrying the arrow has been found.
	 */
	int arrowPosition = -1;

	/**
	 * The loop doesn't stop at a match, so the last node with showArrow wins.
	 */
	private void findArrowPosition() {
		if (nodes != null) {
			for (int i = 0; i < nodes.size(); i++) {
				TreeNode node = nodes.get(i);
				if (node.showArrow) {
					arrowPosition = i;
				}
			}
		}
	}

	public void showGuide(boolean smooth) {
		if (dialog != null && treeView.getRecyclerView() != null) {
			dialog.initBitmap(treeView.getRecyclerView());
			tipShown = true;
		}
	}


	private CommonAdapter<TreeNode> adapter;

	/**
	 * For example ("A", "B") gives "A-B", and an empty or null name gives just "B".
	 */
	private String joinName(String name, String suffix) {
		StringBuilder builder = new StringBuilder();
		if (!TextUtils.isEmpty(name)) {
			builder.append(name + "-");
		}
		builder.append(suffix);
		return builder.toString();

	}


	/**
	 * The plan's id, name and date range go to SubPlans2 as extras, along with the project's
	 * companyId.
	 */
	private void openPlan(int id, String name, Date start, Date end) {
		Intent intent = new Intent(context, SubPlans2.class);
		intent.putExtra("planId", id);
		intent.putExtra("planName", name);
		intent.putExtra("startTime", start);
		intent.putExtra("endTime", end);
		intent.putExtra("companyId", project.companyId);
		context.startActivity(intent);
	}

	// 计划单击事件
	@Override
	public void onTargetClick(int startIndex, int endIndex) {
		// The id and name come from the start node, and the end date comes from the node at
		// endIndex.
		openPlan(nodes.get(startIndex).projectPlanId, nodes.get(startIndex).name, nodes.get(startIndex).date,
				nodes.get(endIndex).date);
	}

	@Override
	public void onDismiss() {
		// Restores the arrow indicator to match arrowVisible, since highlightNode hid it before
		// opening the dialog.
		treeView.setLoading(arrowVisible);
	}

	/**
	 * Treats the arrow row as visible while its vertical midpoint stays inside the content layout.
	 */
	private class ScrollListener extends RecyclerView.OnScrollListener {

		@Override
		public void onScrolled(RecyclerView rv, int dx, int dy) {
			super.onScrolled(rv, dx, dy);
			if (treeView.getRootView() != null) {
				float pos = 0;
				// For example, a row 80 high at y = -30 has its midpoint at 10, so it counts as
				// visible; at y = -50 the midpoint is -10, so it is hidden.
				if (treeView.getRootView().getY() + treeView.getRootView().getHeight() / 2 <= 0
						|| treeView.getContentLayout().getHeight() - treeView.getRootView().getY() - treeView.getRootView().getHeight() / 2 <= 0) {
					arrowVisible = false;
				} else {
					arrowVisible = true;
					pos = treeView.getRootView().getY() + dy;
				}
				treeView.showProgressAt(arrowVisible, pos);
			} else {
				// With no row holding the arrow bound, such as after the row is recycled away, the
				// indicator is hidden.
				treeView.showProgressAt(false, 0);
			}

		}
	}

	boolean arrowVisible;

	private void setupRecycler() {
		// The adapter keeps this same list, so onDataLoaded changes it in place instead of
		// replacing it.
		nodes = new ArrayList<>();

		treeView.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
		// One pair of white-tinted icons is shared by every row.
		final TintedBitmapDrawable startIcon = new TintedBitmapDrawable(context.getResources(),
				R.mipmap.ic_node_start, Color.WHITE);
		final TintedBitmapDrawable stopIcon = new TintedBitmapDrawable(context.getResources(), R.mipmap.ic_node_stop,
				Color.WHITE);
		adapter = new CommonAdapter(context, R.layout.project_tree_item, nodes) {
			@Override
			protected void convert(ViewHolder holder, Object o, int position) {
				bindItem(holder, (TreeNode) o, position);
			}

			protected void bindItem(final ViewHolder holder, final TreeNode node, final int position) {
				TextView rightView = (TextView) holder.getView(R.id.right_text);
				TextView rightDate = (TextView) holder.getView(R.id.right_date);
				ImageView dateIcon = (ImageView) holder.getView(R.id.date);
				View line = holder.getView(R.id.line);
				if (node.isBefore) {
					line.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
					dateIcon.setImageResource(R.mipmap.ic_tree_node_done);
				} else {
					dateIcon.setImageResource(R.mipmap.ic_tree_node);
					line.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tree_node_to_do));
				}

				// The state overrides the icon chosen from isBefore; values outside 0 to 3 keep
				// that icon.
				switch (node.state) {
					case 0:
						dateIcon.setImageResource(R.mipmap.ic_tree_node_done);
						break;
					case 1:
						dateIcon.setImageResource(R.mipmap.ic_tree_node_maybe_delay);
						break;
					case 2:
						dateIcon.setImageResource(R.mipmap.ic_tree_node_delay);
						break;
					case 3:
						dateIcon.setImageResource(R.mipmap.ic_tree_node);
						break;
				}
				holder.getView(R.id.arrow).setVisibility(node.showArrow ? View.VISIBLE : View.GONE);

				// Tracks which recycled row shows the arrow. The first arrow row bound claims the
				// root view, and a reused row that held it but now binds a node without the arrow
				// releases it.
				if (node.showArrow && treeView.getRootView() == null) {
					treeView.setRootView(holder.itemView);
				} else if (treeView.getRootView() == holder.itemView && node.showArrow) {
					treeView.setRootView(holder.itemView);
				} else if (treeView.getRootView() == holder.itemView) {
					treeView.setRootView(null);
				}

				rightDate.setTextColor(node.color_2);
				// "yyyy.M.d" leaves month and day unpadded.
				rightDate.setText(DateFormatter.formatDate(dayFormat, node.date));
				rightDate.setVisibility(View.VISIBLE);
				rightDate.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						highlightNode(node, position, holder);

					}
				});

				rightView.setCompoundDrawablesWithIntrinsicBounds(node.isStart() ? startIcon : stopIcon, null, null,
						null);
				rightView.setVisibility(View.VISIBLE);
				rightView.setBackgroundColor(node.color_2);
				rightView.setText(node.name);
				rightView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						highlightNode(node, position, holder);
					}
				});

			}
		};

		treeView.getRecyclerView().setAdapter(adapter);
		treeView.getRecyclerView().addOnScrollListener(new ScrollListener());

	}

	/**
	 * Gathers the tapped row's leaf and date views, then finds the first other node with the same
	 * projectPlanId as the other end of the plan. The day count is inclusive: ends 3 days apart
	 * give 4. If that row is not laid out, its views are left out and nodeItem stays null.
	 */
	private void highlightNode(TreeNode node, int position, ViewHolder holder) {
		treeView.showProgressAt(false, 0);
		Integer days = 0;
		ArrayList<View> related = new ArrayList<>();
		related.add(holder.getView(R.id.leaf_item));
		View dateView = holder.getView(R.id.date);
		related.add(dateView);
		View nodeItem = null;
		int nodePos = -1;
		// 查找同一计划的另一端节点
		for (int i = 0; i < nodes.size(); i++) {
			if (node.projectPlanId == nodes.get(i).projectPlanId) {
				if (i != position) {
					nodePos = i;
					break;
				}

			}
		}
		if (nodePos >= 0) {
			days = Math.abs(daysBetween(node.date, nodes.get(nodePos).date)) + 1;
			ViewHolder hld = (ViewHolder) treeView.getRecyclerView().findViewHolderForAdapterPosition(nodePos);
			if (hld != null) {
				nodeItem = hld.getView(R.id.date);
				related.add(hld.getView(R.id.leaf_item));
				related.add(nodeItem);
			}

		}

		// The start node's date view goes first and the end node's second, whichever of the two
		// was tapped.
		boolean isStart = node.type == TreeNode.NodeType.TOTAL_START || node.type == TreeNode.NodeType.START;
		LogUtil.logMessage("点击的为:" + isStart + "位置:" + position + "/" + nodePos);

		dialog.showGuide(treeView.getMaskView(), treeView.getRecyclerView(), related,
				isStart ? dateView : nodeItem,
				(!isStart) ? dateView : nodeItem,
				days, position, nodePos);

	}

	/**
	 * Whole 86,400,000 ms days, truncated toward zero: 36 hours gives 1. The result is negative if
	 * endDate is earlier, hence Math.abs at the caller.
	 */
	public int daysBetween(Date startDate, Date endDate) {
		return (int) ((endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24));
	}

	private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy.M.d");
	private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	private SimpleDateFormat pickTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	private List<TreeNode> nodes;

	Calendar startCalendar, endCalendar;
	DateTimePickerHelper loadingDialog;

	public void onPause() {
		if (dialog != null) {
			dialog.recycle();
		}
		// Clearing the root view lets bindItem's first branch claim it again on the next bind.
		treeView.clearRootView();
	}

	/**
	 * Restarts the indicator that onDestroy stops.
	 */
	public void onResume() {
		treeView.startProgress();
	}

	public void onDestroy() {
		treeView.stopProgress();
	}
}
