/*
 * Pairs a contact name with an int id and makes the pair Parcelable, so it can be passed in
 * Intents and Bundles. writeToParcel writes the name and then the id, and CREATOR rebuilds an
 * object through the Parcel constructor, which reads them back in the same order.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <value>
 * 要导入的联系人类
 * </value>
 */
public class CustomUserBean implements Parcelable {
    public CustomUserBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String name;
    public int id;


    /**
     * describeContents()，主要是针对一些特殊标记对象进行处理，比如说如果是对象中含有文件描述符FileDescriptor对象，代表是否对这项有标示的内容进行序列化处理等等（这是Parcelable接口有关系）
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeToParcel用来实现序列化
     *
     * @param dest  序列化目标
     * @param flags 一般都是0，不做处理
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; swapping the two
        // would misread the data.
        dest.writeString(this.name);
        dest.writeInt(this.id);
    }

    /**
     * 支持以Intent、Bundle、Parcel等类型传递
     */
    public static final Creator<CustomUserBean> CREATOR = new Creator<CustomUserBean>() {
        @Override
        public CustomUserBean createFromParcel(Parcel source) {
            return new CustomUserBean(source);
        }

        @Override
        public CustomUserBean[] newArray(int size) {
            return new CustomUserBean[size];
        }
    };

    /**
     * 构造方法只是为了在生成Creator时使用
     *
     * @param in 要序列化的目标
     */
    protected CustomUserBean(Parcel in) {
        this.name = in.readString();
        this.id = in.readInt();
    }

}
