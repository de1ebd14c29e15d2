package com.ixrirex.soakit.transfer.upload.task;

import com.ixrirex.soakit.oss.upload.bean.LocationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 上传队列, one per process: UploadManager fills it, UploadService takes the waiting items and
 * moves each one to the finished list once it is uploaded. Items are UploadFileItem or
 * FileUploadVo.
 */
public class UploadQueue<T> implements LocationInfo<T> {

    private static final UploadQueue INSTANCE = new UploadQueue();

    private final List<T> items = Collections.synchronizedList(new ArrayList<T>());
    private final List<T> waitingItems = Collections.synchronizedList(new ArrayList<T>());
    private final List<T> finishedItems = Collections.synchronizedList(new ArrayList<T>());

    public static UploadQueue getInstance() {
        return INSTANCE;
    }

    /**
     * Starts a new batch.
     */
    public void clear() {
        items.clear();
        waitingItems.clear();
        finishedItems.clear();
    }

    public void addWaiting(T item) {
        items.add(item);
        waitingItems.add(item);
    }

    /**
     * An item that needs no upload (its file is already remote).
     */
    public void addFinished(T item) {
        items.add(item);
        finishedItems.add(item);
    }

    public List<T> getWaitingItems() {
        return waitingItems;
    }

    public List<T> getFinishedItems() {
        return finishedItems;
    }

    public boolean removeWaiting(Object item) {
        return waitingItems.remove(item);
    }

    /**
     * True once no item is left waiting; a failed item stays waiting.
     */
    public boolean isAllFinished() {
        return waitingItems.isEmpty();
    }

    @Override
    public List<T> getItems() {
        return items;
    }

    @Override
    public List<T> getAllItems() {
        return items;
    }

    @Override
    public List<T> getCloudItems() {
        return items;
    }

    @Override
    public List<T> getUploadedFiles() {
        return finishedItems;
    }

    @Override
    public List<T> getFiles() {
        return finishedItems;
    }
}
