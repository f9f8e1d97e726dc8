package com.jaltavex.global.arch.component.endpoint.rest.cxf.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
public class EndpointRestCxfSwaggerController {


    /**
     * Sends the bare /swagger path to the UI page served from the classpath resources.
     */
    @RequestMapping(value = {"/swagger"}, method = RequestMethod.GET)
    public String custom() {
        return "redirect:/swagger/index.html";
    }

}
