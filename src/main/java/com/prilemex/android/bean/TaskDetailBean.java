/*
 * Groups two empty static nested types, Task and Step, under a BaseData subclass.
 */
package com.prilemex.android.bean;

/**
 * 任务详情
 * Task and Step are also used by TaskUserDetailBean.
 */
public class TaskDetailBean extends BaseData {

    public static class Task {
    }

    /**
     * 步骤或审核要求
     */
    public static class Step {
    }
}
