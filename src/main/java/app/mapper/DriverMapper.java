/*
 * Converts driver-related domain entities into view models for screens. It builds a user-center
 * summary whose two ratings become strings, and a driver profile that pairs the driver's personal
 * data with vehicle data mapped by the vehicleMapper field. Both photoTitles and vehicleMapper
 * start unset here. A subclass or caller must fill them before toUserViewModel or
 * toDriverViewModel runs, because both are used without checks.
 */
package app.mapper;

import com.rennetix.clds.domain.model.driver.DriverEntity;
import com.rennetix.clds.domain.model.driver.UserCenterResponseEntity;
import com.rennetix.clds.domain.model.driver.UserEntity;
import com.rennetix.clds.views.entitys.PhotoModel;
import com.rennetix.clds.views.entitys.response.DriverViewModel;
import com.rennetix.clds.views.entitys.response.UserCenterResponseModel;
import com.rennetix.clds.views.entitys.response.UserViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.TimeUtils;
import com.rennetix.library.core.common.util.VerifierUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

public class DriverMapper {

	/**
	 * Used only by toDriverViewModel for the vehicle half of its result; calling that method while
	 * this is null throws NullPointerException.
	 */
	VehicleMapper vehicleMapper ;
	/**
	 * Titles for the three driver photos, indexed 0 to 2 to match the LICENSE, AHEAD and BEHEAD
	 * tags; fewer than three entries makes toUserViewModel throw ArrayIndexOutOfBoundsException.
	 */
	String[] photoTitles ;


	public UserCenterResponseModel toUserCenterResponseModel(UserCenterResponseEntity from){
		if(from == null){
			throw new IllegalArgumentException("Cannot transform a null value");
		}
		// Vehicle number and driver name go to the constructor and are set again on the next two
		// lines.
		UserCenterResponseModel to = new UserCenterResponseModel(from.getVehicleNo(),from.getAheadImage(),from.getDriverName());
		to.setDriverName(from.getDriverName());
		to.setVehicleNo(from.getVehicleNo());
		//安全评分
		if (from.getDrivingSafetyRating() == null) {
			to.setSafeScore("0");
		} else {
			// Ratings are rounded half-up to two decimals, so 4.125 becomes "4.13"; a missing
			// rating becomes "0" with no decimals, not "0.00".
			to.setSafeScore(from.getDrivingSafetyRating().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
		}
		//诚信评分
		if (from.getCreditRating() == null) {
			to.setCreditScore("0");
		} else {
			to.setCreditScore(from.getCreditRating().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
		}
		return to;
	}

	public DriverViewModel toDriverViewModel(UserEntity from){
		// There is no null check on from itself, and a null driver part makes toUserViewModel
		// throw.
		DriverViewModel to = new DriverViewModel();
		to.setUserViewModel(toUserViewModel(from.getDriverData()));
		to.setVehicleResponseViewModel(vehicleMapper.toVehicleResponseViewModel(from.getVehicleInfoData()));
		return to;
	}

	public UserViewModel toUserViewModel(DriverEntity from) {
		if(from == null){
			throw new IllegalArgumentException("Cannot transform a null value");
		}
		UserViewModel to = new UserViewModel();
		to.setMobileNo(from.getMobile());
		// A null or empty gender falls back to male, setting both the code "M" and its display
		// text.
		if (!StringUtils.isEmpty(from.getGender())) {
			// 性别
			to.setSexValue(from.getGender());
			to.setSexText(from.getGenderText());
		} else {
			// 默认为男
			to.setSexValue("M");
			to.setSexText("男");
		}

		to.setUserName(VerifierUtils.getInstance().verifierString(from.getDriverName()));
		to.setAddress(from.getAddress());
		to.setIdCard(from.getIdCard()); // 身份证号
		to.setDriverLicenseNo(from.getDriverLicenseNo()); // 驾驶证号
		to.setDriverType(from.getDrivingType()); // 准驾车型
		// A null source date leaves both the date and its string form unset.
		if (from.getDriverLicenseExpDate() != null) {
			to.setDriverExpDate(from.getDriverLicenseExpDate()); // 到期时间
			to.setDriverExpDateString(TimeUtils.dateToString(to.getDriverExpDate())); // 到期时间
		}
		if (from.getIssuedDate() != null) {
			to.setFirstUserDate(from.getIssuedDate()); // 初次驾驶时间
			to.setFirstUserDateString(TimeUtils.dateToString(to.getFirstUserDate())); // 初次驾驶时间
		}

		// The list always holds three entries in fixed order. An empty image path is replaced by
		// the placeholder "0", so each slot still appears with its title.
		Collection<PhotoModel> voCollection = new ArrayList<PhotoModel>();

		if(!StringUtils.isEmpty(from.getDriverLicenseImage())){
			voCollection.add(new PhotoModel(photoTitles[0],1,from.getDriverLicenseImage(),"LICENSE"));
		}else{
			voCollection.add(new PhotoModel(photoTitles[0],1,"0","LICENSE"));
		}
		if(!StringUtils.isEmpty(from.getAheadImage())){
			voCollection.add(new PhotoModel(photoTitles[1],1,from.getAheadImage(),"AHEAD"));
		}else{
			voCollection.add(new PhotoModel(photoTitles[1],1,"0","AHEAD"));
		}
		if(!StringUtils.isEmpty(from.getBehindImage())){
			voCollection.add(new PhotoModel(photoTitles[2],1,from.getBehindImage(),"BEHEAD"));
		}else{
			voCollection.add(new PhotoModel(photoTitles[2],1,"0","BEHEAD"));
		}

		to.setPhotoModelList(voCollection);

		return to;
	}
}
