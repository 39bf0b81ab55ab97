/*
 * Carries home screen tasks wrapped in BaseInner, with the type argument of BaseData set to
 * BaseInner<HomeTaskBean>. It keeps two fields of that same type, list and data, each with its own
 * getter and setter; they are independent, so setting one leaves the other unchanged and a reader
 * must know which one was filled.
 */
package com.prilemex.android.bean;

public class TaskItemBean extends BaseData<BaseInner<TaskItemBean.HomeTaskBean>> {

    private BaseInner<HomeTaskBean> list;
    private BaseInner<HomeTaskBean> data;

    public BaseInner<HomeTaskBean> getList() {
        return list;
    }

    public void setList(BaseInner<HomeTaskBean> list) {
        this.list = list;
    }

    public BaseInner<HomeTaskBean> getData() {
        return data;
    }

    public void setData(BaseInner<HomeTaskBean> data) {
        this.data = data;
    }

    /**
     * Not static, so outside code creates one with outer.new HomeTaskBean(), and each instance
     * holds a reference to its enclosing TaskItemBean.
     */
    public class HomeTaskBean {

        private String id;
        private String name;
        private String user_id;
        private String cate_id;
        /**
         * Primitive int; 0 when unset, indistinguishable from an explicit 0.
         */
        private int status;
        /**
         * task_price and total are doubles and so approximate, while per_amount and sub_amount are
         * Strings; combining them needs an explicit parse.
         */
        private double task_price;
        /**
         * Both counts read 0 when unset; nothing here relates able_count to task_count.
         */
        private int task_count;
        private int able_count;
        private double total;
        private String per_amount;
        private String sub_amount;
        /**
         * Int flag; reads 0 when unset.
         */
        private int is_online;
        private String avatar;
        private String cate_name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_online() {
            return is_online;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public double getTask_price() {
            return task_price;
        }

        public void setTask_price(double task_price) {
            this.task_price = task_price;
        }

        public int getTask_count() {
            return task_count;
        }

        public void setTask_count(int task_count) {
            this.task_count = task_count;
        }

        public int getAble_count() {
            return able_count;
        }

        public void setAble_count(int able_count) {
            this.able_count = able_count;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public String getPer_amount() {
            return per_amount;
        }

        public void setPer_amount(String per_amount) {
            this.per_amount = per_amount;
        }

        public String getSub_amount() {
            return sub_amount;
        }

        public void setSub_amount(String sub_amount) {
            this.sub_amount = sub_amount;
        }
    }
}
