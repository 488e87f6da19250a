/*
 * Base for background work that returns a T and carries its task id.
 */
package com.prinevo.test.stuff;

public abstract class Asynchronous<T> {

    long taskId;

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public abstract T runActionInBackground() throws Exception;
}
