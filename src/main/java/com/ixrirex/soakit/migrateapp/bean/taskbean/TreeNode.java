/*
 * Turns plan data into an ordered list of timeline nodes for drawing. Each builder makes start and
 * end nodes, gives each a color, then walks the list once against the current time to set isBefore
 * and to put showArrow on the node just before the first one dated after now. buildNodes sorts by
 * date through compareTo and frames the result with overall start and end nodes taken from the
 * first plan; abeBuildNodes keeps the input order.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.ixrirex.soakit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TreeNode implements Comparable<TreeNode> {
    public Date date;
    public String name;
    public NodeType type;
    public int color_2;
    public boolean isBefore;
    public boolean showArrow;
    public ProjectPlan plan;

    public int projectPlanId;
    public int state;

    /**
     * Color resources picked by plan position modulo 7; index 0 goes to the overall plan in
     * buildNodes.
     */
    public static int[] colorList = new int[]{
            R.color.tree_node_color_1,
            R.color.tree_node_color_2,
            R.color.tree_node_color_3,
            R.color.tree_node_color_4,
            R.color.tree_node_color_5,
            R.color.tree_node_color_6,
            R.color.tree_node_color_7,
    };

    public enum NodeType {
        NONE, START, END, TOTAL_START, TOTAL_END;
    }

    @Override
    public int compareTo(TreeNode another) {
        // Orders by date alone, which Collections.sort in buildNodes relies on; nodes with equal
        // dates keep their relative order since that sort is stable.
        return date.compareTo(another.date);
    }

    public boolean isStart() {
        return type == NodeType.START || type == NodeType.TOTAL_START;
    }

    //bean 构建树
    public static List<TreeNode> abeBuildNodes(Context context, List<ProjectFirstProgressBean.FristProgressListBean> plans) {
        List<TreeNode> result = new ArrayList<>();

        List<Integer> temp=new ArrayList<>();

        // temp remembers each plan id seen so far: the first entry for an id becomes a START node
        // and any later one an END node, so ids 5, 7, 5 give START, START, END.
        for(ProjectFirstProgressBean.FristProgressListBean plan:plans){
            TreeNode node=new TreeNode();
            node.date=new Date(plan.getTime());
            node.name=plan.getProjectPlanName();
            // The plan's own color string is parsed here instead of taking a color from colorList.
            node.color_2= Color.parseColor(plan.getColor());
            node.projectPlanId=plan.getProjectPlanId();
            node.state=plan.getState();
            boolean isExist=false;
            for(int item:temp){
                if(item==plan.getProjectPlanId()){
                    node.type=NodeType.END;
                    isExist=true;
                    break;
                }
            }

            if(!isExist){
               temp.add(plan.getProjectPlanId());
               node.type=NodeType.START;
            }

            result.add(node);
        }
        //标记是否在当前时间之后
        Date currntDate=new Date();//当前时间
        boolean first=true;
        // Example: dates past, past, future, future give isBefore true, true, false, false and
        // showArrow on the second node; if the first node is already in the future, no node gets
        // an arrow.
        for(int i=0;i<result.size();i++){
            if(result.get(i).date.compareTo(currntDate)>0){
                if(first&&i-1>=0){
                    result.get(i-1).showArrow=true;
                    first=false;
                }
                result.get(i).isBefore=false;
            }else{
                result.get(i).isBefore=true;
            }
        }
        return result;
    }

    //构建树
    public static List<TreeNode> buildNodes(Context context, List<ProjectPlan> plans) {
        List<TreeNode> result = new ArrayList<>();
        // Empty input returns an empty list before plans.get(0) is ever read.
        if(plans==null||plans.isEmpty()){
            return result;
        }

        // Starts at 1 because the plan at index 0 is the overall plan, added separately after
        // sorting.
        for (int i = 1; i < plans.size(); i++) {//生成其他计划的开始结束节点
            TreeNode nodeStart = new TreeNode();
            nodeStart.date = plans.get(i).startDate;
            nodeStart.plan = plans.get(i);
            nodeStart.name = plans.get(i).Title;
            nodeStart.type = NodeType.START;
            // Example: the plan at index 8 uses colorList[8 % 7], the second color.
            nodeStart.color_2= ContextCompat.getColor(context,colorList[i%colorList.length]);
            result.add(nodeStart);

            TreeNode nodeEnd = new TreeNode();
            nodeEnd.date = plans.get(i).endDate;
            nodeEnd.name = plans.get(i).Title;
            nodeEnd.plan = plans.get(i);
            nodeEnd.color_2=ContextCompat.getColor(context,colorList[i%colorList.length]);
            nodeEnd.type = NodeType.END;
            result.add(nodeEnd);
        }

        // Sorts before the overall nodes are added so that they stay first and last whatever their
        // dates.
        Collections.sort(result);//按日期排序

        TreeNode nodeTotalStart = new TreeNode();//生成总进度计划的开始结束节点
        nodeTotalStart.date = plans.get(0).startDate;
        nodeTotalStart.plan = plans.get(0);
        nodeTotalStart.color_2=ContextCompat.getColor(context,colorList[0%colorList.length]);
        nodeTotalStart.name = "开工";
        nodeTotalStart.type = NodeType.TOTAL_START;
        result.add(0, nodeTotalStart);

        TreeNode nodeTotalEnd = new TreeNode();//添加总进度计划的结束节点
        nodeTotalEnd.date = plans.get(0).endDate;
        nodeTotalEnd.plan = plans.get(0);
        nodeTotalEnd.color_2=ContextCompat.getColor(context,colorList[0%colorList.length]);
        nodeTotalEnd.name = "结束";
        nodeTotalEnd.type = NodeType.TOTAL_END;
        result.add(nodeTotalEnd);

        int last = result.size();
        // If the overall end falls before the latest other date, its date is moved up to that date
        // so the list still ends in date order.
        if(result.get(last - 1).date.compareTo(result.get(last-2).date) < 0) {
            result.get(last - 1).date = result.get(last - 2).date;
        }

        //标记是否在当前时间之后
        Date currntDate=new Date();//当前时间

        boolean first=true;

        for(int i=0;i<result.size();i++){
            if(result.get(i).date.compareTo(currntDate)>0){
                if(first&&i-1>=0){
                    result.get(i-1).showArrow=true;
                    first=false;
                }
                result.get(i).isBefore=false;
            }else{
                result.get(i).isBefore=true;
            }
        }

        return result;
    }
}
