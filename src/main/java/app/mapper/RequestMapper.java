/*
 * Converts login, registration, driver, vehicle and mobile-check form models into request entities
 * through one synchronized, lazily created singleton. Registration assembles the others: it
 * attaches a new ApiEntity, converts the driver and vehicle models, and turns each image through
 * ModelMapper.toFileEntity. Login, registration, driver and mobile-check input must be non-null or
 * IllegalArgumentException is thrown; a missing vehicle just yields null.
 */
package app.mapper;

import com.rennetix.clds.domain.model.ApiEntity;
import com.rennetix.clds.domain.model.FileEntity;
import com.rennetix.clds.domain.model.driver.DriverEntity;
import com.rennetix.clds.domain.model.login.LogonEntity;
import com.rennetix.clds.domain.model.login.RegisterRequestEntity;
import com.rennetix.clds.domain.model.login.VerifyMobileEntity;
import com.rennetix.clds.domain.model.vehicle.VehicleEntity;
import com.rennetix.clds.views.entitys.request.DriverModel;
import com.rennetix.clds.views.entitys.request.LoginRequestModel;
import com.rennetix.clds.views.entitys.request.RegisterRequestModel;
import com.rennetix.clds.views.entitys.request.VehicleModel;
import com.rennetix.clds.views.entitys.request.VerifyMobileViewModel;
import com.rennetix.library.core.common.util.VerifierUtils;

public class RequestMapper {
    private static RequestMapper instance;
    /**
     * Set only inside toRegisterRequestEntity, which replaces it with a new ModelMapper on every
     * call.
     */
    ModelMapper modelMapper;

    /**
     * synchronized so that concurrent first calls share a single instance.
     */
    public static synchronized RequestMapper getInstance() {
        if (instance == null) {
            instance = new RequestMapper();
        }
        return instance;
    }

    /**
     * 转化logonEntity
     *
     * @param loginRequestModel
     * @return
     */
    public LogonEntity toLogonEntity(LoginRequestModel loginRequestModel) {
        if (loginRequestModel == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // The third constructor argument is always true for entities built here.
        return new LogonEntity(loginRequestModel.getUsername(), loginRequestModel.getPassword(), true);
    }

    /**
     * 注册表单数据转化
     *
     * @param registerRequestModel
     * @return
     */
    public RegisterRequestEntity toRegisterRequestEntity(RegisterRequestModel registerRequestModel) {
        // Rejects a null form. toDriverEntity also rejects a null driver model, so a form without
        // one fails, even though a missing vehicle is allowed.
        if (registerRequestModel == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        RegisterRequestEntity registerRequestEntity = new RegisterRequestEntity();
        registerRequestEntity.setApiInfo(new ApiEntity());
        registerRequestEntity.setDriver(this.toDriverEntity(registerRequestModel.getDriverModel()));
        registerRequestEntity.setVehicle(this.toVehicleEntity(registerRequestModel.getVehicleModel()));
        // ModelMapper has no fields, so a fresh instance converts files exactly as any other
        // would.
        this.modelMapper = new ModelMapper();
        // Each image the form holds is carried over; one it lacks (the assistant form has no
        // licence or vehicle photo) stays null.
        registerRequestEntity.setUserImg(modelMapper.toFileEntity(registerRequestModel.getUserImg()));
        registerRequestEntity.setIdCardImg(modelMapper.toFileEntity(registerRequestModel.getIdCardImg()));
        registerRequestEntity.setDriverImg(modelMapper.toFileEntity(registerRequestModel.getDriverImg()));
        registerRequestEntity.setLicenseImg(modelMapper.toFileEntity(registerRequestModel.getLicenseImg()));
        registerRequestEntity.setAheadImg(modelMapper.toFileEntity(registerRequestModel.getAheadImg()));

        return registerRequestEntity;
    }

    /**
     * DriverModel转化为驾驶员
     *
     * @param driverModel
     * @return
     */
    public DriverEntity toDriverEntity(DriverModel driverModel) {
        if (driverModel == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        DriverEntity driverEntity = new DriverEntity();
        driverEntity.setIdCard(driverModel.getIdCard());
        driverEntity.setDriverName(driverModel.getDriverName());
        // The form's mobileNo is stored as the entity's mobile.
        driverEntity.setMobile(driverModel.getMobileNo());
        // Driver type and udf01 pass through VerifierUtils.verifierString, whereas id card, name
        // and mobile are copied as given.
        driverEntity.setDriverType(VerifierUtils.getInstance().verifierString(driverModel.getDriverType()));
        driverEntity.setUdf01(VerifierUtils.getInstance().verifierString(driverModel.getUdf01()));

        return driverEntity;
    }

    /**
     * VehicleModel转化为车辆
     *
     * @param vehicleModel
     * @return
     */
    public VehicleEntity toVehicleEntity(VehicleModel vehicleModel) {
        // Null gives null, so a registration without a vehicle carries none.
        if (vehicleModel != null) {
            VehicleEntity vehicleEntity = new VehicleEntity();
            vehicleEntity.setVehicleType(vehicleModel.getVehicleType());
            vehicleEntity.setVehicleLength(vehicleModel.getVehicleLength());
            vehicleEntity.setLoadCapacity(vehicleModel.getLoadCapacity());
            vehicleEntity.setVehicleNo(vehicleModel.getVehicleNo());
            return vehicleEntity;
        } else {
            return null;
        }
    }

    /**
     * Only the mobile number is carried over; null input throws IllegalArgumentException.
     */
    public VerifyMobileEntity toVerifyMobileEntity(VerifyMobileViewModel verifyMobileViewModel) {
        if (verifyMobileViewModel == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new VerifyMobileEntity(verifyMobileViewModel.getMobile());
    }
}
