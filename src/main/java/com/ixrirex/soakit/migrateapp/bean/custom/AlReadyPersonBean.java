/*
 * Passes three pieces of user data between Android components as a Parcelable: a list of user info
 * values, a list of user work values and one single work value. writeToParcel writes them in that
 * order, and the parcel constructor reads them back in the same order.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;

import java.util.ArrayList;
import java.util.List;

public class AlReadyPersonBean implements Parcelable {

	private List<UserInfoVo> infoVos = new ArrayList<>();
	private List<UserWorkVo> workVos = new ArrayList<>();
	private UserWorkVo userWorkVo;

	public AlReadyPersonBean()
	{
	}

	protected AlReadyPersonBean(Parcel source)
	{
		// readList appends into the list objects already created at declaration, so the lists are
		// filled in place. Their order must match writeToParcel.
		source.readList(infoVos, UserWorkVo.class.getClassLoader());
		source.readList(workVos, UserWorkVo.class.getClassLoader());
		// The single work value travels through Java serialization. It comes back as null when it
		// was null on writing.
		userWorkVo = (UserWorkVo) source.readSerializable();
	}

	public List<UserInfoVo> getInfoVos()
	{
		return infoVos;
	}

	public void setInfoVos(List<UserInfoVo> infoVos)
	{
		this.infoVos = infoVos;
	}

	public List<UserWorkVo> getWorkVos()
	{
		return workVos;
	}

	public void setWorkVos(List<UserWorkVo> workVos)
	{
		this.workVos = workVos;
	}

	public UserWorkVo getUserWorkVo()
	{
		return userWorkVo;
	}

	public void setUserWorkVo(UserWorkVo userWorkVo)
	{
		this.userWorkVo = userWorkVo;
	}

	public static final Creator<AlReadyPersonBean> CREATOR = new Creator<AlReadyPersonBean>() {
		@Override
        public AlReadyPersonBean createFromParcel(Parcel source)
		{
			return new AlReadyPersonBean(source);
		}

		@Override
        public AlReadyPersonBean[] newArray(int size)
		{
			return new AlReadyPersonBean[size];
		}
	};

	@Override
    public int describeContents()
	{
		return 0;
	}

	@Override
    public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeList(infoVos);
		dest.writeList(workVos);
		dest.writeSerializable(userWorkVo);
	}
}
