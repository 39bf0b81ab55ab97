/*
 * Describes one user's task order: the outer class holds a nested Order that bundles the task as a
 * TaskDetailBean.Task, the user's own UserTask record, and two lists of TaskDetailBean.Step named
 * step and audit. UserTask holds ids, time values, counts, status codes and lock, give-up and
 * timeout flags. Values are stored exactly as set and none is derived from another, so status,
 * is_giveup and is_timeout can disagree unless the data given keeps them consistent.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

public class TaskUserDetailBean extends BaseData {

    /**
     * This Order is the nested TaskUserDetailBean.Order. Inside this file it hides
     * com.prilemex.android.bean.Order, which needs its full name here.
     */
    private Order order;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * Static, so it can be built without an outer instance. step and audit share the element type
     * TaskDetailBean.Step but are separate lists, and either is null until set.
     */
    public static class Order {

        private TaskDetailBean.Task task;
        private UserTask user_task;
        private ArrayList<TaskDetailBean.Step> step;
        private ArrayList<TaskDetailBean.Step> audit;

        public TaskDetailBean.Task getTask() {
            return task;
        }

        public void setTask(TaskDetailBean.Task task) {
            this.task = task;
        }

        public UserTask getUser_task() {
            return user_task;
        }

        public void setUser_task(UserTask user_task) {
            this.user_task = user_task;
        }

        public ArrayList<TaskDetailBean.Step> getStep() {
            return step;
        }

        public void setStep(ArrayList<TaskDetailBean.Step> step) {
            this.step = step;
        }

        public ArrayList<TaskDetailBean.Step> getAudit() {
            return audit;
        }

        public void setAudit(ArrayList<TaskDetailBean.Step> audit) {
            this.audit = audit;
        }
    }

    /**
     * Mixes types for time values: submit_time is a long, limit_time, audit_date and audit_time
     * are ints, and create_time and update_time are Strings, so each needs its own conversion.
     */
    public static class UserTask{

        private String id;
        private String uid;
        private String task_id;
        private int limit_time;
        private int audit_date;
        /**
         * A missing status reads 0, the same as the first code listed, so a default instance looks
         * like a submitted order awaiting review.
         */
        private int status;//订单状态0 已提交待审核 1通过 2作废 -3拒绝并等待客户重新提交截图 -1 取消 3 已经预约待审
        /**
         * A long, so it holds values above 2147483647 that the int time fields here cannot.
         */
        private long submit_time;//报名时间
        private int submit_count;//提交审核次数
        /**
         * is_giveup, is_timeout and is_lock use 1 and 0 as stated, but any other int is accepted
         * unchecked.
         */
        private int is_giveup;//是否放弃 1 是 0 否
        private int is_timeout;//是否超时 1 是 0 否
        /**
         * Both amount and task_price are described as unit price and both are Strings; nothing
         * here keeps them equal.
         */
        private String amount;//单价
        private String audit_id;
        /**
         * An int, unlike submit_time, so values above 2147483647 do not fit.
         */
        private int audit_time;
        private String audit_memo;
        private int is_lock;//是否锁定 1 是 0 否
        private String create_time;
        private String update_time;
        /**
         * An int while uid and audit_id are Strings; convert to one type before comparing ids.
         */
        private int audit_user_id;
        private String task_price;//单价
        /**
         * 0 when unset, the first state listed; codes 0 to 5 are not enforced.
         */
        private int appeal_status;//申诉组件0 待添加 1 添加中 2 审核中 3 审核通过 4 审核不通过 5 放弃申诉

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public int getLimit_time() {
            return limit_time;
        }

        public void setLimit_time(int limit_time) {
            this.limit_time = limit_time;
        }

        public int getAudit_date() {
            return audit_date;
        }

        public void setAudit_date(int audit_date) {
            this.audit_date = audit_date;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getSubmit_time() {
            return submit_time;
        }

        public void setSubmit_time(long submit_time) {
            this.submit_time = submit_time;
        }

        public int getSubmit_count() {
            return submit_count;
        }

        public void setSubmit_count(int submit_count) {
            this.submit_count = submit_count;
        }

        public int getIs_giveup() {
            return is_giveup;
        }

        public void setIs_giveup(int is_giveup) {
            this.is_giveup = is_giveup;
        }

        public int getIs_timeout() {
            return is_timeout;
        }

        public void setIs_timeout(int is_timeout) {
            this.is_timeout = is_timeout;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAudit_id() {
            return audit_id;
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }

        public int getAudit_time() {
            return audit_time;
        }

        public void setAudit_time(int audit_time) {
            this.audit_time = audit_time;
        }

        public String getAudit_memo() {
            return audit_memo;
        }

        public void setAudit_memo(String audit_memo) {
            this.audit_memo = audit_memo;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getAudit_user_id() {
            return audit_user_id;
        }

        public void setAudit_user_id(int audit_user_id) {
            this.audit_user_id = audit_user_id;
        }

        public String getTask_price() {
            return task_price;
        }

        public void setTask_price(String task_price) {
            this.task_price = task_price;
        }

        public int getAppeal_status() {
            return appeal_status;
        }

        public void setAppeal_status(int appeal_status) {
            this.appeal_status = appeal_status;
        }
    }
}
